package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.rememberShimmerGradient
import com.example.SkeletonContent

/**
 * Placeholder for sector performance: a single skeleton item, wrapped in a LazyColumn like the
 * other shimmer lists.
 */
@Composable
fun SectorPerformanceLazyList() {
    val brush = rememberShimmerGradient()

    LazyColumn {
        items(1) {
            SkeletonContent(brush = brush)
        }
    }
}
