/*
 * Draws a placeholder layout for the explore groups page out of rounded boxes painted with
 * shimmerBrush. ExploreGroupsShimmer stacks these parts from top to bottom: a header row of two
 * pills, a row of three cards, a short label bar, a 400 sdp tall block, and then the header and
 * card rows again. ShimmerItem gives the cards and blocks their rounded shimmer shape, while the
 * header pills build their own clip and background inline.
 */
package com.torvirel.stockgro.feature_social.presentation.groups.components.shimmer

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush
import com.torvirel.stockgro.prod.R

/**
 * Fills the space it is given with a 16 sdp inset column of shimmer placeholders, sized in sdp so
 * they scale with the screen.
 */
@Composable
fun ExploreGroupsShimmer(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any size or offset it sets applies before the fill,
    // the background colour and the 16 sdp inner padding.
    Column(
        modifier = modifier.fillMaxSize().background(color = colorResource(R.color.white_F5F5F5)).padding(16.sdp)
    ) {
        // SpaceBetween pushes the two 100 by 24 pills to opposite ends of the row. In the right
        // pill the start padding comes before clip and background, so only 92 of its 100 sdp width
        // is painted.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title Shimmer
            Box(
                modifier = Modifier
                    .width(100.sdp)
                    .height(24.sdp)
                    .clip(RoundedCornerShape(12.sdp))
                    .background(shimmerBrush())
            )
            // Subtitle Shimmer
            Box(
                modifier = Modifier
                    .width(100.sdp)
                    .height(24.sdp).padding(start = 8.sdp)
                    .clip(RoundedCornerShape(20.sdp))
                    .background(shimmerBrush())
            )
        }
        Spacer(modifier = Modifier.height(16.sdp))
        // Group List Shimmer
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Three 250 sdp cards and two 8 sdp gaps ask for 766 sdp. The row does not scroll, so
            // any card past the row's width is measured with only the width that is left. The 2
            // sdp padding sits before ShimmerItem's clip, so each painted card is 246 by 128.
            repeat(3) {
                ShimmerItem(
                    modifier = Modifier
                        .width(250.sdp)
                        .height(132.sdp)
                        .padding(2.sdp)
                )
            }
        }
        Spacer(modifier = Modifier.height(20.sdp))
        // Unlike the header pills, this 100 by 24 bar gets ShimmerItem's 12 sdp corners with no
        // inset.
        ShimmerItem(
            modifier = Modifier
                .width(100.sdp)
                .height(24.sdp)
        )
        Spacer(modifier = Modifier.height(20.sdp))
        // A full-width block 400 sdp tall, the largest placeholder in the column.
        ShimmerItem(modifier = Modifier.fillMaxWidth().height(400.sdp).align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(20.sdp))
        // Repeats the first header row, including the inset right pill.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title Shimmer
            Box(
                modifier = Modifier
                    .width(100.sdp)
                    .height(24.sdp)
                    .clip(RoundedCornerShape(12.sdp))
                    .background(shimmerBrush())
            )
            // Subtitle Shimmer
            Box(
                modifier = Modifier
                    .width(100.sdp)
                    .height(24.sdp).padding(start = 8.sdp)
                    .clip(RoundedCornerShape(20.sdp))
                    .background(shimmerBrush())
            )
        }
        Spacer(modifier = Modifier.height(20.sdp))
        // Group List Shimmer
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same three-card row as the first, and it closes the column.
            repeat(3) {
                ShimmerItem(
                    modifier = Modifier
                        .width(250.sdp)
                        .height(132.sdp)
                        .padding(2.sdp)
                )
            }
        }
    }
}

/**
 * Clips to 12 sdp rounded corners before painting the shimmer, so the brush follows the corners.
 * The caller's modifier runs first, so its size and padding decide the painted area.
 */
@Composable
private fun ShimmerItem(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .clip(
                RoundedCornerShape(12.sdp)
            )
            .background(shimmerBrush())
    )
}
