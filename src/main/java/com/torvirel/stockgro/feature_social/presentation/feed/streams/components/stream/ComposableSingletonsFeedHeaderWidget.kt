/*
 * Holds one shared composable lambda for a Box scope that fills its parent and paints it black at
 * 40% alpha, so that anything under it looks darker.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Because this is an object, the lambda is created once and reused by every caller.
 */
object ComposableSingletonsFeedHeaderWidgetKt {
    // Dimmed layer drawn over the header thumbnail
    val overlayContent: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f))
        )
    }
}
