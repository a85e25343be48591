/*
 * Immutable UI state for the stock insights screen: the insight list, null until loaded, and flags
 * for shimmer, refresh, live update and the retry screen.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.asset

import com.torvirel.stockgro.data.model.AssetInsightData

data class MarketStockInsightsState(
    val insightList: List<AssetInsightData>? = null,
    val showShimmer: Boolean = false,
    val isRefreshing: Boolean = false,
    val isUpdateData: Boolean = false,
    val showRetryScreen: Boolean = false
)
