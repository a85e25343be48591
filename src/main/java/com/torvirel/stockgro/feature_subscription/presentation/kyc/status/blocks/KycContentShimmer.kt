/*
 * Builds placeholder skeletons for a KYC status screen, painting each placeholder block with the
 * brush from shimmerBrush(). KycCardShimmer is the full-screen entry point: it stacks
 * KycContentShimmer, then two KycListItemShimmer rows each followed by a KycShimmerBar, then a
 * wide status box and two centred subtitle lines. None of the pieces take parameters or share
 * state, so each can also be placed on its own. Rounded blocks are clipped before their background
 * is drawn, so the shimmer fills only the rounded shape.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush

@Composable
fun KycShimmerBar() {
    // Padding comes before width, so the Box measures 22 sdp wide, but the brush paints only the
    // inner 2 sdp strip that starts 20 sdp from the row's start.
    Row(modifier = Modifier.fillMaxWidth()) {
        // Thin vertical connector between list items
        Box(
            modifier = Modifier
                .padding(start = 20.sdp)
                .width(2.sdp)
                .height(41.sdp)
                .background(brush = shimmerBrush())
        )
    }
}

@Composable
fun KycContentShimmer() {
    // The fixed sizes below make this column 16+24+12+36+16+148+40 = 292 sdp tall, where the Row
    // counts as 36.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.sdp))
        // Heading shimmer
        Box(
            modifier = Modifier
                .width(180.sdp)
                .height(24.sdp)
                .clip(RoundedCornerShape(4.sdp))
                .background(brush = shimmerBrush())
        )
        Spacer(modifier = Modifier.height(12.sdp))
        // The row is 36 sdp tall: the taller 24 sdp box plus 6 sdp padding above and below.
        // spacedBy puts 8 sdp between the boxes, so the row is 29+8+100 = 137 sdp wide.
        Row(
            modifier = Modifier.padding(vertical = 6.sdp),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .width(29.sdp)
                    .height(24.sdp)
                    .clip(RoundedCornerShape(4.sdp))
                    .background(brush = shimmerBrush())
            )
            Box(
                modifier = Modifier
                    .width(100.sdp)
                    .height(20.sdp)
                    .clip(RoundedCornerShape(4.sdp))
                    .background(brush = shimmerBrush())
            )
        }
        Spacer(modifier = Modifier.height(16.sdp))
        // Image shimmer
        Box(
            modifier = Modifier
                .height(148.sdp)
                .width(204.sdp)
                .clip(RoundedCornerShape(8.sdp))
                .background(brush = shimmerBrush())
        )
        // Trailing space keeps whatever follows in a parent column 40 sdp below the image.
        Spacer(modifier = Modifier.height(40.sdp))
    }
}

@Composable
fun KycCardShimmer() {
    // Background is applied before padding, so the white fill covers the 16 sdp margin as well as
    // the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.sdp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        KycContentShimmer()
        // List items, each followed by a connector bar
        repeat(2) { index ->
            KycListItemShimmer()
            // repeat(2) yields indices 0 and 1, both below 2, so the sequence is item, bar, item,
            // bar before the status box.
            if (index < 2) {
                KycShimmerBar()
            }
        }
        // Main status box shimmer
        Spacer(modifier = Modifier.height(56.sdp))
        // fillMaxWidth spans the column's width inside its 16 sdp padding, so the box is 32 sdp
        // narrower than the card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.sdp)
                .clip(RoundedCornerShape(16.sdp))
                .background(brush = shimmerBrush())
        )
        // Subtitle shimmer
        Spacer(modifier = Modifier.height(48.sdp))
        // Together with the 140 sdp box below and the 8 sdp gap, this forms a two-line text
        // placeholder.
        Box(
            modifier = Modifier
                .width(200.sdp)
                .height(16.sdp)
                .clip(RoundedCornerShape(4.sdp))
                .align(Alignment.CenterHorizontally)
                .background(brush = shimmerBrush())
        )
        Spacer(modifier = Modifier.height(8.sdp))
        // Subtitle second line shimmer
        Box(
            modifier = Modifier
                .width(140.sdp)
                .height(16.sdp)
                .clip(RoundedCornerShape(4.sdp))
                .align(Alignment.CenterHorizontally)
                .background(brush = shimmerBrush())
        )
    }
}

@Composable
fun KycListItemShimmer() {
    // The 16 sdp horizontal padding insets both the circular icon and the text column from the
    // row's edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon shimmer
        Box(
            modifier = Modifier
                .size(40.sdp)
                .clip(CircleShape)
                .background(brush = shimmerBrush())
        )

        Spacer(modifier = Modifier.width(16.sdp))

        // weight(1f) gives this column all the width left after the 40 sdp icon and 16 sdp spacer.
        // Its widest child, the title row, needs 120+8+60 = 188 sdp.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Title shimmer
                Box(
                    modifier = Modifier
                        .width(120.sdp)
                        .height(16.sdp)
                        .clip(RoundedCornerShape(4.sdp))
                        .background(brush = shimmerBrush())
                )

                Spacer(modifier = Modifier.width(8.sdp))

                // Button shimmer
                Box(
                    modifier = Modifier
                        .width(60.sdp)
                        .height(20.sdp)
                        .clip(RoundedCornerShape(16.sdp))
                        .background(brush = shimmerBrush())
                )
            }

            // Subtitle shimmer
            Spacer(modifier = Modifier.height(4.sdp))
            Box(
                modifier = Modifier
                    .width(180.sdp)
                    .height(12.sdp)
                    .clip(RoundedCornerShape(4.sdp))
                    .background(brush = shimmerBrush())
            )
            Spacer(modifier = Modifier.height(4.sdp))
            // The column stacks 20+4+12+4+12 = 52 sdp, which is taller than the 40 sdp icon, so
            // the outer row's CenterVertically places the icon beside the middle of the text
            // block.
            Box(
                modifier = Modifier
                    .width(100.sdp)
                    .height(12.sdp)
                    .clip(RoundedCornerShape(4.sdp))
                    .background(brush = shimmerBrush())
            )
        }
    }
}
