/*
 * Display modes a market stock list row can be rendered in.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks

enum class MarketStockListItemState {
    NORMAL,
    SWIPEABLE,
    WATCHLIST,
}
