package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.example.LazyListItemRenderer

/**
 * Holds a composable lambda created once and reused by every composition rather than allocated
 * again on each call.
 */
object `ComposableSingletons$StockListByFilterComposableKt` {
    // Shared, untracked composable lambda used by the stock list by filter composable.
    @JvmField
    val `lambda-1184577756` = ComposableLambdaImpl(-1184577756, false, LazyListItemRenderer(26))
}
