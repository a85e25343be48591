/*
 * Sealed set of events for the stock insights screen. Only Data carries a payload, the insight
 * list; every other case is a marker for connectivity, loading, update start or stop, retry or
 * refresh.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.asset

import com.torvirel.stockgro.data.model.AssetInsightData

sealed class MarketStockInsightsStateEvents {
    data class Data(val insightList: List<AssetInsightData>? = null) : MarketStockInsightsStateEvents()
    /**
     * These are plain classes, not objects, so two instances never compare equal; match them with
     * is checks, not equality.
     */
    class NoInternet : MarketStockInsightsStateEvents()
    class Init : MarketStockInsightsStateEvents()
    class Loading : MarketStockInsightsStateEvents()
    class StartStockInsightUpdate : MarketStockInsightsStateEvents()
    class StopStockInsightUpdate : MarketStockInsightsStateEvents()
    class Retry : MarketStockInsightsStateEvents()
    class Refresh : MarketStockInsightsStateEvents()
}
