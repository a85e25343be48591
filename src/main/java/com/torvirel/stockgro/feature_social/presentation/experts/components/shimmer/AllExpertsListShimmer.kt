/*
 * Draws a static loading skeleton for an experts list: a pair of header blocks, a row of three
 * wide cards, then one thin bar and three tall blocks, all filled with the shared shimmer brush.
 * The outer Column builds its own Modifier, so the caller's modifier is not applied to it. Instead
 * it is prefixed onto each header box and each ShimmerPlaceholder, so anything it carries repeats
 * on every block.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components.shimmer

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush
import com.torvirel.stockgro.prod.R

@Composable
fun AllExpertsListShimmer(
    modifier: Modifier = Modifier
) {
    // The background is drawn before the padding, so the grey fills the whole area while the
    // blocks sit 16 sdp in from each edge.
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.white_F5F5F5), shape = RectangleShape)
            .padding(16.getSdp())
    ){
        Row (
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ){
            // A 20 sdp corner on a 24 sdp square is more than half the side, so the shape scales
            // the corners down and the box renders as a circle.
            Box(modifier = modifier
                .size(24.getSdp())
                .clip(RoundedCornerShape(20.getSdp()))
                .background(shimmerBrush())
            )
            // Padding comes after the size and before the clip and background, so only 92 sdp of
            // the 100 by 24 box is shaded, leaving an 8 sdp gap after the circle.
            Box(modifier = modifier
                .width(100.getSdp())
                .height(24.getSdp())
                .padding(start = 8.getSdp())
                .clip(RoundedCornerShape(20.getSdp()))
                .background(shimmerBrush())
            )
        }
        Spacer(modifier = Modifier.height(16.getSdp()))

        Row (
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.getSdp())
        ){
            // Three 250 sdp cards with two 8 sdp gaps ask for 766 sdp in a row that does not
            // scroll. The inner 2 sdp padding shrinks each shaded card to 246 by 187.
            repeat(3){
                ShimmerPlaceholder(
                    modifier = modifier
                        .width(250.getSdp())
                        .height(191.getSdp())
                        .padding(2.getSdp())
                )
            }
        }
        Spacer(modifier = Modifier.height(16.getSdp()))
        ShimmerPlaceholder(modifier.fillMaxWidth().height(20.getSdp()).align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(16.getSdp()))
        ShimmerPlaceholder(modifier.fillMaxWidth().height(220.getSdp()).align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(16.getSdp()))
        ShimmerPlaceholder(modifier.fillMaxWidth().height(220.getSdp()).align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(16.getSdp()))
        ShimmerPlaceholder(modifier.fillMaxWidth().height(220.getSdp()).align(Alignment.CenterHorizontally))
    }
}

@Composable
fun ShimmerPlaceholder(
    modifier: Modifier,
) {
    // Sets no size of its own, so a modifier without a size gives an empty box. The clip comes
    // before the background, which keeps the brush inside the 12 sdp rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.getSdp()))
            .background(shimmerBrush())

    )
}
