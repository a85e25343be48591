/*
 * Builds three top-level composable lambdas, each wrapping a LazyItemSlotRenderer made with a
 * different integer and given its own numeric key; as top-level vals, each is created once and
 * then the same instance is shared by every caller.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.LazyItemSlotRenderer

// Shared composable lambda instances used by the feed stream screen.
internal val feedStreamLambda1 =
    ComposableLambdaImpl(
        -1500056401,
        LazyItemSlotRenderer(20),
        false,
        )

internal val feedStreamLambda2 =
    ComposableLambdaImpl(
        -1286459926,
        LazyItemSlotRenderer(21),
        false,
        )

internal val feedStreamLambda3 =
    ComposableLambdaImpl(
        -109733549,
        LazyItemSlotRenderer(22),
        false,
        )
