/*
 * Draws static placeholder skeletons for feed posts, built from Compose layout pieces, the
 * Accompanist placeholder modifier and the project's shimmerBrush() and sdp helpers.
 * PostShimmerCard lays an avatar over a white card whose body comes from
 * RegularContentShimmerWithIcon. PostShimmerBody stacks FeedHeaderAvatarShimmer,
 * RegularContentShimmerWidget and FeedFooterShimmerWidget on white. PostShimmerDetails lays out
 * its own rounded bars painted with shimmerBrush(). None of the three declares state of its own,
 * so the list composables in FeedStreamShimmerLoader can repeat the last two as many times as they
 * need.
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
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush
import com.torvirel.stockgro.prod.R
import com.google.accompanist.placeholder.placeholder

/**
 * Box draws its children in order, so the Row declared after the Card is drawn on top of it.
 */
@Composable
fun PostShimmerCard(type: Type) {
    Box(modifier = Modifier.semantics { }, contentAlignment = Alignment.TopStart) {
        // The card's vertical padding of 20 puts its visible top edge 20 below the Box top, while
        // the 40-tall avatar spans 0 to 40, so the avatar straddles that edge half in and half
        // out; horizontally the card starts at 16 and the avatar at 30, which is 14 inside the
        // card.
        Card(
            elevation = 2.sdp,
            shape = RoundedCornerShape(20.sdp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp, vertical = 20.sdp),
            backgroundColor = Color.White,
        ) {
            // The type argument is only passed through here and nothing else reads it.
            RegularContentShimmerWithIcon(type)
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.size(30.sdp))
            // Modifier order matters: clip makes the image round, border draws a 3-wide white ring
            // on the same circle, and placeholder with visible fixed to true paints dark gray over
            // the drawable.
            Image(
                painter = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile),
                contentDescription = null,
                modifier = Modifier
                    .size(40.sdp)
                    .clip(CircleShape)
                    .border(
                        3.sdp,
                        Color.White,
                        CircleShape
                    )
                    .placeholder(visible = true, color = Color.DarkGray)
            )
        }
    }
}

/**
 * Skeleton for a whole post on white. It puts 12 of space above the header and 12 between the
 * header and the content, and adds no gap before the footer.
 */
@Composable
fun PostShimmerBody() {
    Box(
        Modifier
            .background(Color.White, RectangleShape)
            .semantics { }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(12.sdp))
            FeedHeaderAvatarShimmer()
            // This spacer uses size rather than height, but in a Column only its 12 height moves
            // the following items.
            Spacer(modifier = Modifier.size(12.sdp))
            RegularContentShimmerWidget()
            FeedFooterShimmerWidget()
        }
    }
}

/**
 * Skeleton for a post: an icon-and-title row, then two rows of three pill bars, all inside 16 of
 * padding on every side.
 */
@Composable
fun PostShimmerDetails() {
    Box(
        Modifier
            .background(Color.White, RectangleShape)
            .semantics { }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp, vertical = 16.sdp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 24-square with a corner radius of 24 draws as a circle, because Compose clamps
                // each corner radius to half the smaller side.
                Box(
                    modifier = Modifier
                        .background(
                            shimmerBrush(),
                            shape = RoundedCornerShape(24.sdp)
                        )
                        .size(24.sdp)
                        .padding(
                            start = 8.sdp,
                            end = 8.sdp,
                            top = 0.dp,
                            bottom = 0.dp
                        )
                )

                Spacer(modifier = Modifier.width(8.sdp))

                // clip comes before background, so the brush fill takes the rounded outline of
                // radius 8.
                Box(
                    modifier = Modifier
                        .height(18.sdp)
                        .width(150.sdp)
                        .clip(RoundedCornerShape(8.sdp))
                        .background(shimmerBrush()),
                )
            }

            Spacer(modifier = Modifier.height(16.sdp))

            // Each bar is 24 tall with a corner radius of 12, which is half its height, so its
            // ends are fully round; this row's widths are 120, 190 and 120, with 12 between them.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .height(24.sdp)
                        .width(120.sdp)
                        .clip(RoundedCornerShape(12.sdp))
                        .background(shimmerBrush()),
                )
                Spacer(modifier = Modifier.width(12.sdp))

                Box(
                    modifier = Modifier
                        .height(24.sdp)
                        .width(190.sdp)
                        .clip(RoundedCornerShape(12.sdp))
                        .background(shimmerBrush()),
                )

                Spacer(modifier = Modifier.width(12.sdp))

                Box(
                    modifier = Modifier
                        .height(24.sdp)
                        .width(120.sdp)
                        .clip(RoundedCornerShape(12.sdp))
                        .background(shimmerBrush()),
                )
                Spacer(modifier = Modifier.height(12.sdp))
            }

            Spacer(modifier = Modifier.height(12.sdp))

            // This row uses widths of 190, 90 and 120, so its bars don't line up with the row
            // above.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .height(24.sdp)
                        .width(190.sdp)
                        .clip(RoundedCornerShape(12.sdp))
                        .background(shimmerBrush()),
                )

                Spacer(modifier = Modifier.width(12.sdp))

                Box(
                    modifier = Modifier
                        .height(24.sdp)
                        .width(90.sdp)
                        .clip(RoundedCornerShape(12.sdp))
                        .background(shimmerBrush()),
                )

                Spacer(modifier = Modifier.width(12.sdp))

                Box(
                    modifier = Modifier
                        .height(24.sdp)
                        .width(120.sdp)
                        .clip(RoundedCornerShape(12.sdp))
                        .background(shimmerBrush()),
                )
                Spacer(modifier = Modifier.height(12.sdp))
            }
        }
    }
}
