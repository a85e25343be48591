/*
 * Defines the closed set of events the stock list screen reacts to, so a `when` over them can be
 * exhaustive without an else branch. Most events are parameterless singletons; only Data and
 * Refresh carry values.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.list

import com.torvirel.stockgro.data.model.StockDto

sealed class MarketStocksListStateEvents {
    object Init : MarketStocksListStateEvents()
    object Loading : MarketStocksListStateEvents()
    object StartStockListUpdate : MarketStocksListStateEvents()
    object StopStockListUpdate : MarketStocksListStateEvents()
    object NoInternet : MarketStocksListStateEvents()
    /**
     * The list defaults to null, so a Data event built without arguments carries no stocks at all
     * rather than an empty list.
     */
    data class Data(
        val stockList: List<StockDto>? = null
    ) : MarketStocksListStateEvents()

    data class Refresh(
        val hasSortOrder: Boolean = false
    ) : MarketStocksListStateEvents()

    object RemoveRefreshLoader : MarketStocksListStateEvents()
    object Retry : MarketStocksListStateEvents()
}
