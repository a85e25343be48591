package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush

/** Fills the enclosing placeholder box with the moving shimmer. */
@Composable
fun ShimmerEffect() {
    Box(modifier = Modifier.fillMaxSize().background(shimmerBrush()))
}
