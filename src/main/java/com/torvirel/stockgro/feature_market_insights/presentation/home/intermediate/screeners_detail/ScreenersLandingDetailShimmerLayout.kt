package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.rememberShimmerGradient
import com.example.ShimmerPlaceholderLambda
import com.example.SkeletonContent

@Composable
fun ShimmerLayout(){
    val gradient =rememberShimmerGradient()

    // Shimmer bar and body share one gradient instance, so both animate in step.
    Scaffold(
        topBar = {
                 SkeletonContent(gradient)
        },
        content = {
            ShimmerPlaceholderLambda(gradient)
        }
    )
}
