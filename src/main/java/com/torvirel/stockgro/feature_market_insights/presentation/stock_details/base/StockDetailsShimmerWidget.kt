/*
 * Renders loading placeholders for the stock details screen. ShimmerBox paints one rounded box
 * filled with the brush from shimmerBrush, and ShimmerLazyList stacks a fixed number of these
 * boxes in a full-size scrolling column over a light grey backdrop. The caller's modifier is
 * applied to the column and to every placeholder row.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush
import com.torvirel.stockgro.prod.R

@Composable
fun ShimmerBox(modifier: Modifier) {
    // Clipping comes before the background so the brush only fills the rounded outline.
    // RoundedCornerShape(12) is a percentage of the shorter side: a 100dp by 300dp box gets 12dp
    // corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12))
            .background(shimmerBrush())
    )
}


@Composable
fun ShimmerLazyList(
    modifier: Modifier,
    isEnabled: Boolean = false,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.white_F5F5F5),
                shape = RectangleShape
            ),
    ) {
        // The row count is always seven. isEnabled only decides whether those rows react to taps.
        shimmerItems(isEnabled, modifier, 7)
    }
}

private fun LazyListScope.shimmerItems(isEnabled: Boolean, modifier: Modifier, count: Int) {
    // The click handler is empty. With isEnabled true, a tap is taken by the row and does nothing
    // else. With false, the row ignores taps.
    items(count) {
        ShimmerBox(
            modifier = modifier.clickable(
                enabled = isEnabled,
                onClick = { })
        )
    }
}
