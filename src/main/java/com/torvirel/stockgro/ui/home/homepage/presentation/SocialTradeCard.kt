package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView

/**
 * One trade idea of the home page's trade view widget: the stock, the direction (green bullish, red
 * bearish), entry and target prices, the duration and the profit left; a tap hands the trade and its
 * link to [onTradeClick].
 */
@Composable
fun socialTradeCard(
    tradePost: HomeSocialTradeView.TradeContent,
    redirectUrl: String,
    index: Int,
    onTradeClick: (tradePost: HomeSocialTradeView.TradeContent, redirectUrl: String) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onTradeClick(tradePost, redirectUrl) },
        shape = RoundedCornerShape(12.dp),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(tradePost.stockMeta?.name.orEmpty(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(
                if (tradePost.isDirectionBullish) "Bullish" else "Bearish",
                color = if (tradePost.isDirectionBullish) Color(0xFF0FA958) else Color(0xFFFF4C61),
                fontSize = 12.sp,
            )
            Text("Entry ${tradePost.entryPrice} · Target ${tradePost.targetPrice}", fontSize = 12.sp)
            if (tradePost.tradeDuration.isNotBlank()) Text(tradePost.tradeDuration, fontSize = 11.sp)
            tradePost.profitLeft?.let { Text("${it.textPrefix} ${it.percentage}% ${it.textSuffix}".trim(), fontSize = 11.sp) }
        }
    }
}
