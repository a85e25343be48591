/*
 * Search scope for MarketStockUIState.searchType, which defaults to GLOBAL rather than WATCHLIST.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model

enum class SEARCH_TYPE {
    GLOBAL,
    WATCHLIST,
}
