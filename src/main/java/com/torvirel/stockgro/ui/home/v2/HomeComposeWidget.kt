/*
 * Shimmer placeholder card: a 92 by 128 dp column with 8 dp rounded corners over white, entirely
 * filled by a box painted with the shimmer brush.
 */
package com.torvirel.stockgro.ui.home.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush

@Composable
fun ShimmerCard() {
    val gradient = shimmerBrush()

    // Padding precedes width, so the 6 dp end gap sits outside the 92 dp; clip precedes
    // background, keeping the white fill and the child inside the rounded corners.
    Column(
        modifier = Modifier
            .padding(end = 6.dp)
            .width(92.dp)
            .height(128.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White, RoundedCornerShape(8.dp))
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gradient)
        )
    }
}
