/*
 * Draws a loading placeholder made of rounded shimmer blocks. It has a centered two-bar header,
 * then a horizontal row of four small chips, then eight full-width bars stacked below. Every block
 * is a ShimmerBox, which clips the caller's size modifier to rounded corners and fills it with the
 * shared shimmer brush.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush

// region top-level functions

@Composable
fun MorePlanShimmerScreen() {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // The fixed 100dp box centers the two stacked bars, which are 30 + 4 + 40 = 74dp tall,
        // leaving 13dp above and below.
        Box(modifier = Modifier.fillMaxWidth().height(100.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                ShimmerBox(modifier = Modifier.width(110.dp).height(30.dp))
                Spacer(modifier = Modifier.height(4.dp))
                ShimmerBox(modifier = Modifier.width(200.dp).height(40.dp))
            }
        }
        LazyRow(contentPadding = PaddingValues(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The row spans 4×80 + 3×12 + 2×12 = 380dp, so it scrolls whenever the available width
            // is smaller.
            items(4) { ShimmerBox(modifier = Modifier.width(80.dp).height(32.dp)) }
        }
        Spacer(modifier = Modifier.height(28.dp))
        repeat(8) {
            // Top padding comes before height, so each bar takes 66dp of layout around a 50dp
            // visible block, and eight bars add 528dp.
            ShimmerBox(modifier = Modifier.padding(top = 16.dp).fillMaxWidth().height(50.dp))
        }
    }
}

@Composable
fun ShimmerBox(modifier: Modifier) {
    // The caller's size modifiers apply first, then the clip, so the background is painted inside
    // the 12dp rounded corners.
    Box(modifier = modifier.clip(RoundedCornerShape(12.dp)).background(shimmerBrush()))
}

// endregion top-level functions
