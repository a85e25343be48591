/*
 * Lists the one-time actions the watchlist screen hands to its UI: showing a bottom sheet, buying,
 * short-selling or opening a stock, and going to the edit or advanced-scan screens.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection.Section.Element.Stock
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection.Section.SectionHeader

sealed class WatchlistOneShotEvent {
    /**
     * Not a data class, so no two instances ever compare equal.
     */
    class ShowBottomSheet : WatchlistOneShotEvent()
    data class BuyStockFromWatchlist(val stock: Stock) : WatchlistOneShotEvent()
    data class ShortSellStockFromWatchlist(val stock: Stock) : WatchlistOneShotEvent()
    data class GoToDeeplink(val stock: Stock) : WatchlistOneShotEvent()
    data object GoToWatchlistEditScreen : WatchlistOneShotEvent()
    data object GoToStocksEditScreen : WatchlistOneShotEvent()
    /**
     * With no argument, the selected watchlist is null.
     */
    data class NavigateToAdvancedScans(val selectedWatchlist: SectionHeader? = null): WatchlistOneShotEvent()
}
