/*
 * Builds one ComposableLambdaImpl once, when the object initializes, and exposes it as a shared
 * field so every caller reuses the same instance.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.ComposableContent

object `ComposableSingletons$SocialTradeDurationFilterBottomSheetKt` {
    @JvmField
    val durationFilterBottomSheetLambda: ComposableLambdaImpl

    init {
        val content = ComposableContent(6)
        // The val has no initializer, so this init block must assign it exactly once.
        durationFilterBottomSheetLambda = ComposableLambdaImpl(
            -1287925936,
            content,
            false
        )
    }
}
