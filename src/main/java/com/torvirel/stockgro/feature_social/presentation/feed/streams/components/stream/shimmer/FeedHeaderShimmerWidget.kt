/*
 * Draws two white placeholder headers for a feed while real content is loading, with shimmer bars
 * standing in for text lines, a tag and a divider. Each pads a full-width column by 16.sdp and
 * gives its top row's text column weight(1f), so the bars take whatever width the side elements
 * leave. FeedHeaderShimmer puts a bordered chip on the right and adds a third bar below the row.
 * FeedHeaderAvatarShimmer puts a circular avatar on the left and a plain tag bar on the right.
 * Neither takes parameters nor holds state.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.ShimmerBrush
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.dpToPx
import com.google.accompanist.placeholder.placeholder

@Composable
fun FeedHeaderShimmer() {
    Box(
        modifier = Modifier
            .background(Color.White)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp)
                .background(Color.White),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center){
                // weight(1f) gives this column the row width left after the spacer and chip; the
                // 299.sdp bar is held to that width when the space is narrower, because width()
                // respects incoming constraints.
                Column(Modifier.weight(1f)){
                    Box (
                        modifier = Modifier
                            .height(13.sdp)
                            .width(299.sdp)
                            .clip(RoundedCornerShape(8.sdp))
                            .background(ShimmerBrush())
                    )
                    // The text column is 13 + 5 + 13 = 31.sdp tall, so CenterVertically aligns the
                    // 26.sdp chip against the middle of the two bars.
                    Spacer(modifier = Modifier.height(5.sdp))
                    Box (
                        modifier = Modifier
                            .height(13.sdp)
                            .width(190.sdp)
                            .clip(RoundedCornerShape(8.sdp))
                            .background(ShimmerBrush())
                    )
                }

                // Keeps the text bars from touching the chip's 8.sdp outer padding, for 20.sdp of
                // gap in total.
                Spacer(modifier = Modifier.width(12.sdp))

                // Chip placeholder with a gradient border
                Box(
                    modifier = Modifier
                        .padding(start = 8.sdp, end = 8.sdp)
                        .size(64.sdp, 26.sdp)
                        .clip(RoundedCornerShape(20.sdp))
                        .background(Color.White)
                        .border(
                            width = 2.sdp,
                            Brush.linearGradient(
                                listOf(
                                    Color(0xFFDEDEDE), Color(0xFFB9B9B9)
                                ), Offset(0f, 0f), Offset(64.dpToPx(), 0f)
                            ),
                            shape = RoundedCornerShape(16.sdp)
                        )
                ) {
                    // The 48x13 bar sits centred in the 64x26 chip, leaving 8.sdp on each side
                    // horizontally and 6.5.sdp above and below, clear of the 2.sdp border.
                    Box(
                        modifier = Modifier
                            .clip(shape = RoundedCornerShape(8.sdp))
                            .background(brush = ShimmerBrush())
                            .size(48.sdp, 13.sdp)
                            .align(Alignment.Center)
                    )
                }
            }

            // This third, shorter bar spans the full column rather than the row, so it starts at
            // the left edge under the text bars.
            Spacer(modifier = Modifier.height(5.sdp))

            Box(
                modifier = Modifier
                    .height(13.sdp)
                    .width(130.sdp)
                    .clip(RoundedCornerShape(8.sdp))
                    .background(ShimmerBrush())
            )

            Spacer(modifier = Modifier.height(8.sdp))

            // Horizontal Line
            Divider(
                modifier = Modifier
                    .height(0.5.dp)
                    .background(brush = ShimmerBrush())
            )
        }
    }
}

@Composable
fun FeedHeaderAvatarShimmer() {
    Box(
        modifier = Modifier
            .background(Color.White)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp)
                .background(Color.White),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center){
                // placeholder is passed visible = true, so a dark grey circle always covers the
                // drawable, and the modifiers clip it to a 40.sdp circle with a white 3.sdp ring.
                Image(
                    painter= painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile), contentDescription = null,
                    Modifier
                        .size(40.sdp)
                        .clip(shape = CircleShape)
                        .border(3.sdp,Color.White, shape = CircleShape)
                        .placeholder(
                            visible = true, color = Color.DarkGray, shape = CircleShape
                        )
                )

                Spacer(Modifier.width(8.sdp))

                // As in FeedHeaderShimmer, this column takes the width left after the 40.sdp
                // avatar, its 8.sdp spacer and the tag on the right.
                Column(Modifier.weight(1f)){
                    Box (
                        modifier = Modifier
                            .height(13.sdp)
                            .width(299.sdp)
                            .clip(RoundedCornerShape(8.sdp))
                            .background(ShimmerBrush())
                    )
                    Spacer(modifier = Modifier.height(5.sdp))
                    Box (
                        modifier = Modifier
                            .height(13.sdp)
                            .width(190.sdp)
                            .clip(RoundedCornerShape(8.sdp))
                            .background(ShimmerBrush())
                    )
                }

                Spacer(modifier = Modifier.width(12.sdp))

                // Unlike the chip in FeedHeaderShimmer, this tag is a bare 48x13 shimmer bar with
                // 4.sdp corners and no border or white backing.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.sdp))
                        .background(ShimmerBrush())
                        .size(48.sdp, 13.sdp)
                        .padding(start = 8.sdp,end=8.sdp)
                )
            }

            // This variant has no third bar, so the divider follows the row after an 8.sdp gap.
            Spacer(modifier = Modifier.height(8.sdp))

            // Horizontal Line
            Divider(modifier = Modifier
                .height(0.5.dp)
                .background(brush = ShimmerBrush())
            )
        }
    }
}
