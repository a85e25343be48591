/*
 * Defines two top-level composable lambdas, one wrapping ShimmerScreenContent and one wrapping
 * ComposableContentLambda, each with its own integer argument and numeric key, created once and
 * shared by every caller.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.ComposableContentLambda
import com.example.ShimmerScreenContent

// Shared composable lambda instances used by the network connectivity screen.
internal val networkConnectivityLambda1 =
    ComposableLambdaImpl(
        -437269767,
        ShimmerScreenContent(9),
        false,
        )

internal val networkConnectivityLambda2 =
    ComposableLambdaImpl(
        1475925503,
        ComposableContentLambda(8),
        false,
        )
