package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.torvirel.stockgro.widget.shimmer.createShimmerGradient
import com.example.ShimmerPlaceholderLambda
import com.example.SkeletonContent

@Composable
fun ShimmerLayout() {
    // The argument 0 is passed straight to the shimmer helper; the same gradient is shared by the
    // top bar and the grid placeholders.
    val shimmerGradient = createShimmerGradient(0)

    // The skeleton mirrors the real screen: a top app bar over a two-column grid.
    Scaffold(topBar = {
        SkeletonContent(variant = com.example.ShimmerVariant.TOP_APP_BAR, shimmerGradient)
    }, content = {
        ShimmerPlaceholderLambda(
            variant = com.example.ShimmerVariant.GRID_2_COLUMN, shimmerGradient
        )
    })
}
