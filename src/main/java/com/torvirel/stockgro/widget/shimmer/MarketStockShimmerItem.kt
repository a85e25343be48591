package com.torvirel.stockgro.widget.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush

/** Loading placeholders of market lists, drawn with the shared shimmer brush. */
@Composable
private fun Bar(brush: Brush, width: Dp, height: Dp = 12.dp) {
    Box(Modifier.width(width).height(height).background(brush, RoundedCornerShape(4.dp)))
}

/** Placeholder of one stock row: logo, name and sector on the left, price and change on the right. */
@Composable
fun MarketStockShimmerItem() {
    val brush = shimmerBrush()
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(32.dp).background(brush, CircleShape))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Bar(brush, 120.dp)
            Spacer(Modifier.height(6.dp))
            Bar(brush, 80.dp, 10.dp)
        }
        Column(horizontalAlignment = Alignment.End) {
            Bar(brush, 60.dp)
            Spacer(Modifier.height(6.dp))
            Bar(brush, 40.dp, 10.dp)
        }
    }
}

/** Placeholder of one F&O contract row. */
@Composable
fun MarketFnoShimmerItem() {
    val brush = shimmerBrush()
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Bar(brush, 160.dp)
            Spacer(Modifier.height(6.dp))
            Bar(brush, 60.dp, 10.dp)
        }
        Bar(brush, 56.dp)
    }
}

/** Placeholder of a portfolio row. */
@Composable
fun PortfolioShimmerItem() {
    val brush = shimmerBrush()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Bar(brush, 140.dp, 14.dp)
        Spacer(Modifier.height(8.dp))
        Row {
            Bar(brush, 80.dp)
            Spacer(Modifier.weight(1f))
            Bar(brush, 80.dp)
        }
    }
}

/** Placeholder of the news ("market buzz") list: a few cards with an image and two lines. */
@Composable
fun MarketBuzzShimmerList() {
    val brush = shimmerBrush()
    Column(Modifier.fillMaxWidth()) {
        repeat(4) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                Box(Modifier.size(64.dp).background(brush, RoundedCornerShape(8.dp)))
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Bar(brush, 200.dp)
                    Spacer(Modifier.height(6.dp))
                    Bar(brush, 150.dp)
                    Spacer(Modifier.height(6.dp))
                    Bar(brush, 60.dp, 10.dp)
                }
            }
        }
    }
}
