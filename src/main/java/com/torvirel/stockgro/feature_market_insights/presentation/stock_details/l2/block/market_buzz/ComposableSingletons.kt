/*
 * Holds two composable lambdas as singleton values, each wrapping a ComposableBlocks instance
 * built with a different integer argument.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.example.ComposableBlocks

object `ComposableSingletons$MarketBuzzzContainerScreenKt` {
    val lambda1 = ComposableLambdaImpl(691595245, false, ComposableBlocks(26))
    val lambda2 = ComposableLambdaImpl(1906258622, false, ComposableBlocks(27))
}
