/*
 * Builds a full-screen loading skeleton for the portfolio list: a padded column on a resource
 * background colour, alternating thin bars and tall blocks, each drawn by ShimmerBox. ShimmerBox
 * gives every block the same rounded clip and shimmer brush, and each caller sets the block's size
 * through the modifier it passes.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush
import com.torvirel.stockgro.prod.R

@Composable
fun PortfolioListScreenShimmer(modifier: Modifier) {
    // The background is applied before the padding, so it also fills the 16 sdp padded border.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white_F5F5F5), RectangleShape)
            .padding(16.sdp)
    ) {
        // Four 20 sdp bars, three 200 sdp blocks and seven 16 sdp gaps stack to 80 + 600 + 112 =
        // 792 sdp, plus 32 sdp of padding.
        Spacer(modifier = Modifier.height(16.sdp))
        ShimmerBox(modifier = Modifier.fillMaxWidth().height(20.sdp).align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(16.sdp))
        ShimmerBox(modifier = Modifier.fillMaxWidth().height(200.sdp).align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(16.sdp))
        ShimmerBox(modifier = Modifier.fillMaxWidth().height(20.sdp).align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(16.sdp))
        ShimmerBox(modifier = Modifier.fillMaxWidth().height(200.sdp).align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(16.sdp))
        ShimmerBox(modifier = Modifier.fillMaxWidth().height(20.sdp).align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(16.sdp))
        ShimmerBox(modifier = Modifier.fillMaxWidth().height(200.sdp).align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(16.sdp))
        ShimmerBox(modifier = Modifier.fillMaxWidth().height(20.sdp).align(Alignment.CenterHorizontally))
    }
}

@Composable
fun ShimmerBox(modifier: Modifier) {
    // The clip comes before the background, so the brush is painted only inside the 12 sdp rounded
    // shape. The Box has no content, so if the caller's modifier sets no size it takes up no
    // space.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.sdp))
            .background(brush = shimmerBrush())
    )
}
