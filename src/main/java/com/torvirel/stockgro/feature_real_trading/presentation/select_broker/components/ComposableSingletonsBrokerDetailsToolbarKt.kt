/*
 * Holds one composable lambda, built once through composableLambdaInstance with a fixed key and a
 * ComposeLambdaDispatcher, and exposed as a JVM field so it can be reused.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposeLambdaDispatcher

internal object ComposableSingletonsBrokerDetailsToolbarKt {
    @JvmField
    val `lambda-1`: ComposableLambda =
        composableLambdaInstance(
            1858803029,
            false,
            ComposeLambdaDispatcher(21)
        )
}
