package com.torvirel.stockgro.ui.home.homepage.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.torvirel.stockgro.ui.home.homepage.presentation.StockStateChip
import com.torvirel.stockgro.ui.home.homepage.presentation.StockStateIcon
import com.torvirel.stockgro.widget.compose_widgets.StockState

// the cards' first text argument is the carousel card's background image URL
// (HomeCarouselWidget passes CarouselCard.cardBackgroundImageUrl), drawn behind the card's body.
@Composable
fun CardBackgroundImage(url: String, modifier: Modifier) {
    if (url.isNotBlank()) {
        Image(painter = rememberAsyncImagePainter(url), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    }
}

/**
 * The body of a home carousel sentiment card: background image, header, the sentiment in [textColor], and the
 * bar at [progress] (0..1) between its prefix and suffix labels.
 */
@Composable
fun SentimentCardContent(title: String, data: HomeCarouselCardsDto.SentimentCard, textColor: Color, progress: Float) {
    Box {
    CardBackgroundImage(title, Modifier.matchParentSize())
    Column(modifier = Modifier.padding(12.dp)) {
        data.headerText?.let { Text(it, fontSize = 14.sp, fontWeight = FontWeight.SemiBold) }
        data.sentimentText?.let { Text(it, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = textColor) }
        Spacer(Modifier.height(8.dp))
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(data.progressBarPrefixLabel.orEmpty(), fontSize = 11.sp, modifier = Modifier.weight(1f))
            Text(data.progressBarSuffixLabel.orEmpty(), fontSize = 11.sp)
        }
    }
    }
}

/**
 * The body of a home carousel tracker card: background image, the portfolio's value, its total returns tinted
 * by [tint] (with the rising/falling surface behind), invested amount and cash, the asset class chip
 * and the banner text.
 */
@Composable
fun TrackerCardContent(data: HomeCarouselCardsDto.TrackerCard?, title: String, tint: StockState) {
    val returnsColor = when (tint) {
        StockState.POSITIVE -> colorResource(R.color.green_007B50)
        StockState.NEGATIVE -> colorResource(R.color.red_FF1F11)
        StockState.NEUTRAL -> colorResource(R.color.black_1A1A1A)
    }
    Box {
        CardBackgroundImage(title, Modifier.matchParentSize())
        StockStateIcon(Modifier.align(Alignment.BottomCenter), tint)
        Column(modifier = Modifier.padding(12.dp)) {
            data?.portfolioValue?.let { Text(it, fontSize = 20.sp, fontWeight = FontWeight.Bold) }
            data?.totalReturns?.let { returns ->
                Text(
                    listOfNotNull(returns.value, returns.percentage?.let { "($it)" }).joinToString(" "),
                    fontSize = 13.sp,
                    color = returnsColor,
                )
            }
            data?.investedAmount?.let { Text("Invested $it", fontSize = 11.sp) }
            data?.cashBalance?.let { Text("Cash $it", fontSize = 11.sp) }
            data?.banner?.text?.let { Text(it, fontSize = 11.sp) }
        }
        data?.assetClassText?.let { StockStateChip(Modifier.align(Alignment.TopEnd), it, tint) }
    }
}
