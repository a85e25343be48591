/*
 * Draws a loading placeholder for the social home screen: a padded column on a light background
 * holding four rounded shimmer blocks stacked top to bottom with fixed gaps. ShimmerPlaceholder
 * supplies the rounded, brush-filled box and takes its size only from the caller's modifier, while
 * SocialHomeShimmer fixes the order and heights of the blocks.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you.components.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
fun ShimmerPlaceholder(modifier: Modifier) {
    // Clipping comes before background so the shimmer brush is painted only inside the 12 sdp
    // rounded corners; the Box has no content, so its size comes from the passed modifier alone.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.sdp))
            .background(shimmerBrush())
    )
}

@Composable
fun SocialHomeShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.white_F5F5F5), shape = RectangleShape)
            .padding(16.sdp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Block heights run 120, 20, 340 and 340 sdp with three 16 sdp spacers, so the content
        // needs 868 sdp plus 32 sdp of vertical padding; the column does not scroll, so anything
        // past the available height cannot be scrolled into view.
        ShimmerPlaceholder(
            Modifier
                .fillMaxWidth()
                .height(120.sdp).align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(16.sdp))

        ShimmerPlaceholder(
            Modifier
                .fillMaxWidth()
                .height(20.sdp).align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(16.sdp))

        ShimmerPlaceholder(
            Modifier
                .fillMaxWidth()
                .height(340.sdp).align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(16.sdp))

        ShimmerPlaceholder(
            Modifier
                .fillMaxWidth()
                .height(340.sdp).align(Alignment.CenterHorizontally)
        )

    }
}
