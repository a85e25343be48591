/*
 * Holds one immutable snapshot of the stock list screen: a nullable stock list plus four boolean
 * flags, all off by default.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.list

import com.torvirel.stockgro.data.model.StockDto

data class MarketStocksListState(
    val stockList: List<StockDto>? = null,
    val showShimmer: Boolean = false,
    val isRefreshing: Boolean = false,
    val showRetryScreen: Boolean = false,
    val isSearchOpen: Boolean = false,
)
