/*
 * Draws a loading placeholder for a search list of stock and option trades: grey-shimmering blocks
 * are laid out to roughly match a loaded row's shape while the real data is unavailable.
 * ShimmerList stacks ShimmerContent rows in a lazy column. Every block fills with the shared
 * shimmerBrush(), while containers use the plain shimmerBackground so only the blocks animate.
 */
package com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush

/**
 * Shared by every container so the shimmer blocks stand out against a plain white surface.
 */
private val shimmerBackground = Color.White

/**
 * testTagsAsResourceId is an experimental Compose UI API, so it needs this opt-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShimmerList(count:Int) {
    // Setting testTagsAsResourceId exposes any testTag modifiers inside the list as view resource
    // ids, so UI Automator tests can find them.
    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(shimmerBackground)
            .semantics { testTagsAsResourceId = true },
        horizontalAlignment = Alignment.Start
    ) {
        // Builds one placeholder row per item, and each row draws its own independent set of
        // shimmer blocks.
        items(10) {
            ShimmerContent()
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShimmerContent() {
        // This row sets its own semantics flag as well, so its tags stay exposed when it is used
        // outside ShimmerList.
        Box(
            Modifier
                .background(shimmerBackground)
                .semantics { testTagsAsResourceId = true }
        ) {

            Column(
                Modifier
                    .fillMaxWidth(1f)
                    , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Box(Modifier.background(shimmerBackground)) {
                    Column(
                        Modifier.fillMaxWidth(1f).padding(
                            start = 16.sdp,
                            end = 16.sdp
                        ).background(shimmerBackground),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Top line of the placeholder: a small icon, a stretching title bar, and a
                        // fixed-size tag bar.
                        Row(
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Size is applied before clip, and the corner radius (20) is at least
                            // half the side (20), so the block is drawn as a circle.
                            Box(modifier = Modifier.size(20.sdp).clip(RoundedCornerShape(20.sdp)).background(shimmerBrush())
                            )
                            Spacer(Modifier.width(8.sdp))
                            // weight(1f) makes this bar take the width left after the icon, the
                            // spacers and the tag bar are measured, which pushes the tag bar to
                            // the right edge.
                            Box(modifier = Modifier.height(13.sdp).width(75.sdp).weight(1f).clip(RoundedCornerShape(12.sdp)).background(shimmerBrush())
                            )
                            Spacer(Modifier.width(12.sdp))
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(12.sdp)).background(shimmerBrush()).size(73.sdp, 13.sdp).padding(start = 8.sdp, end = 8.sdp)
                            )
                        }
                    }
                }

                Spacer(Modifier.size(6.sdp))

                Box(Modifier.background(shimmerBackground)) {
                    Column(
                        Modifier
                            .fillMaxWidth(1f)
                            .padding(start = 16.sdp, end = 16.sdp)
                            .background(shimmerBackground),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Main line of the placeholder: a larger avatar circle, two stacked text
                        // bars on the left, and two right-aligned bars.
                        Row(
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A 38-sized block with a 38 corner radius clips to a full circle.
                            Box(modifier = Modifier.size(38.sdp).clip(RoundedCornerShape(38.sdp)).background(shimmerBrush()))
                            Spacer(Modifier.width(8.sdp))
                            // The weighted column takes the spare width, so the right-hand column
                            // sits against the end padding.
                            Column(Modifier.weight(1f)) {
                                Box(modifier = Modifier.height(14.sdp).width(103.sdp).clip(RoundedCornerShape(8.sdp)).background(shimmerBrush()))
                                Spacer(Modifier.height(5.sdp))
                                Box(modifier = Modifier.height(11.sdp).width(73.sdp).clip(RoundedCornerShape(8.sdp)).background(shimmerBrush()))
                            }
                            Spacer(Modifier.width(12.sdp))
                            // End alignment lines up the right edges of the 91-wide and 121-wide
                            // bars, as right-aligned numbers would appear.
                            Column(horizontalAlignment = Alignment.End) {
                                Box(modifier = Modifier.height(14.sdp).width(91.sdp).clip(RoundedCornerShape(8.sdp)).background(shimmerBrush()))
                                Spacer(Modifier.height(5.sdp))
                                Box(modifier = Modifier.height(11.sdp).width(121.sdp).clip(RoundedCornerShape(8.sdp)).background(shimmerBrush()))
                            }
                        }
                    }
                }

                Spacer(Modifier.height(12.sdp))
                // Padding comes before clip and background, so the rounded bar is inset 16 from
                // each side rather than running edge to edge.
                Box(
                    modifier = Modifier
                        .height(26.sdp)
                        .fillMaxWidth(1f)
                        .padding(start = 16.sdp, end = 16.sdp)
                        .clip(RoundedCornerShape(4.sdp))
                        .background(shimmerBrush())
                )
                Spacer(Modifier.height(4.sdp))
                // A thin separator below each row, inset like the other blocks; unlike the rest of
                // the layout, its height is given in dp rather than sdp.
                Divider(
                    Modifier
                        .height(0.5.dp)
                        .padding(start = 16.sdp, end = 16.sdp)
                        .background(shimmerBrush())
                )
            }
        }



}
