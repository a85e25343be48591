/*
 * Defines an enum with three constants: NORMAL, SWIPEABLE and WATCHLIST.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks.components

enum class MarketStockListItemState {
    NORMAL,
    SWIPEABLE,
    WATCHLIST
}
