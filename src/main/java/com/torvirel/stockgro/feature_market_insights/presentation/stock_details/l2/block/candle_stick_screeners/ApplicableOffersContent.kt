package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

/** Body of the screener info sheet: the sub-heading's title, its image when it has one, and its content (HTML). */
@Composable
fun ApplicableOffersContent(subHeading: MarketInsightsSection.SubHeading) {
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp).navigationBarsPadding()) {
        Text(text = subHeading.title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color.Black)
        subHeading.info?.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            Spacer(Modifier.height(12.dp))
            AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxWidth().heightIn(max = 180.dp))
        }
        subHeading.info?.content?.takeIf { it.isNotEmpty() }?.let {
            Spacer(Modifier.height(12.dp))
            Text(text = AnnotatedString.fromHtml(it), fontSize = 14.sp, color = Color(0xFF333333))
        }
    }
}
