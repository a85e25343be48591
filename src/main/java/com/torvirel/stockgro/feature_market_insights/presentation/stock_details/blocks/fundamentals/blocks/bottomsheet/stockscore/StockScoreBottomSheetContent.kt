package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.stockscore

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

private fun String?.toColorOr(default: Color): Color =
    this?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: default

/**
 * The stock-score sheet's body: the score out of its maximum in the score's colours, the sheet's title and
 * description, its key factors, and the footer's call to action, which hands its link and the footer's event
 * properties to onSubscribeClick. "Close" calls onClose. A null scoreInfo shows only the close row.
 */
@Composable
fun StockScoreBottomSheetContent(
    scoreInfo: ScoreInfo?,
    onSubscribeClick: ((String, HashMap<String, EventValue>) -> Unit)?,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(Color.White)
            .verticalScroll(rememberScrollState())
            .padding(20.dp)
    ) {
        Text(
            text = "Close",
            color = Color.Gray,
            fontSize = 13.sp,
            modifier = Modifier.align(Alignment.End).clickable { onClose() }
        )
        scoreInfo ?: return@Column
        val sheet = scoreInfo.bottomSheet
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "${scoreInfo.score ?: "-"}/${scoreInfo.scoreMax}",
                color = scoreInfo.fillColor.toColorOr(Color(0xFF2E7D32)),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(scoreInfo.bgColor.toColorOr(Color(0xFFE8F5E9)))
                    .padding(horizontal = 10.dp, vertical = 6.dp)
            )
            Spacer(Modifier.width(12.dp))
            Text(text = sheet?.title ?: scoreInfo.scoreInfoCta?.title.orEmpty(), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        sheet?.description?.let {
            Spacer(Modifier.height(12.dp))
            Text(text = it, fontSize = 14.sp, color = Color(0xFF333333))
        }
        sheet?.keyFactors.orEmpty().forEach { factor ->
            Spacer(Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.Top) {
                factor.image?.let {
                    AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(24.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Column {
                    factor.title?.let { Text(text = it, fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
                    factor.description?.let { Text(text = it, fontSize = 13.sp, color = Color.Gray) }
                }
            }
        }
        val footer = sheet?.footerSection
        val cta = footer?.cta
        val link = cta?.redirectionUrl
        if (footer != null && cta != null && link != null && onSubscribeClick != null) {
            Spacer(Modifier.height(16.dp))
            footer.title?.let { Text(text = it, fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
            Button(
                onClick = { onSubscribeClick(link, footer.eventProperties ?: hashMapOf()) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            ) {
                Text(text = cta.button?.text ?: cta.text ?: "Subscribe")
            }
        }
    }
}
