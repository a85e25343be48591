package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.boschMediumFont
import java.util.Locale

/**
 * The inside of a similar-stock card: logo, name, last traded price and the day's change. The
 * live price from the state wins over the listed one; the change comes from liveDataCallback
 * (null until the first tick) and falls back to the listed change.
 */
@Composable
fun MarketPulseStockCard(
    stocks: MarketStockItemDto,
    states: MarketDetailUiStates,
    liveDataCallback: () -> ChangeDto?
) {
    val ltp = states.livePrices[stocks.ltpChannelName]?.ltp ?: stocks.ltp
    val change = liveDataCallback() ?: stocks.change
    val changeColor = when {
        change == null || change.value == 0.0 -> Color.DarkGray
        change.value > 0 -> Color(0xFF00A86B)
        else -> Color(0xFFE53935)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.getSdp()),
        verticalArrangement = Arrangement.spacedBy(6.getSdp())
    ) {
        AsyncImage(
            modifier = Modifier
                .size(32.getSdp())
                .clip(CircleShape),
            model = stocks.imageUrl,
            contentDescription = null
        )
        Text(
            text = stocks.name,
            color = Color.Black,
            fontFamily = boschMediumFont,
            fontSize = 14.getTextSdp(),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = String.format(Locale.ENGLISH, "₹%.2f", ltp),
            color = Color.Black,
            fontSize = 14.getTextSdp()
        )
        change?.let {
            Text(
                text = String.format(Locale.ENGLISH, "%+.2f (%+.2f%%)", it.value, it.percentage),
                color = changeColor,
                fontSize = 12.getTextSdp()
            )
        }
    }
}
