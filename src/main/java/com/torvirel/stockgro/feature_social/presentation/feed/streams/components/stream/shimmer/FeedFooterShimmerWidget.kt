/*
 * Draws a loading placeholder for a feed item's footer: a full-width row with a cluster of four
 * circles at the start and one circle at the far end. Each circle is a 21.sdp box clipped to a
 * circle and filled from shimmerBrush(), with no data or state involved.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush

@Composable
fun FeedFooterShimmerWidget() {
    // Padding comes before background in the modifier chain, so the white fill covers only the
    // area inside the 16.sdp side and 12/10.sdp vertical insets; SpaceBetween puts the left group
    // at the start edge and the lone circle at the end edge.
    Row(modifier = Modifier.fillMaxWidth().padding(start = 16.sdp, end = 16.sdp, top = 12.sdp, bottom = 10.sdp)
    .background(color = Color.White, shape = RectangleShape), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        // This group spans 4 × 21 + 3 × 20 = 144.sdp.
        Row (verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start){
            // Clip precedes background, so the brush is painted only inside the circle.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(shimmerBrush())
                    .size(21.sdp)
            )
            Spacer(Modifier.width(20.sdp))
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(shimmerBrush())
                    .size(21.sdp)
            )
            Spacer(Modifier.width(20.sdp))
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(shimmerBrush())
                    .size(21.sdp)
            )
            Spacer(Modifier.width(20.sdp))
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(shimmerBrush())
                    .size(21.sdp)
            )
        }
        // Sits outside the inner row, so SpaceBetween places it at the end edge, apart from the
        // cluster.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(shimmerBrush())
                .size(21.sdp)
        )
    }
}
