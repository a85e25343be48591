/*
 * Shows a single 240.dp shimmer block as the sector performance placeholder, wrapped in a one-item
 * LazyColumn.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.rememberShimmerGradient

@Composable
fun SectorPerformanceLazyList() {
    // The brush is remembered once here, outside the item lambda, and the single item uses it.
    val brush = rememberShimmerGradient()

    LazyColumn {
        items(1) {
            // One section-sized block filled with the shimmer brush.
            Box(modifier = Modifier.fillMaxWidth().height(240.dp).background(brush))
        }
    }
}
