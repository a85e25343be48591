/*
 * Closed set of inputs for the watchlist bottom sheet, each subtype carrying only the data its
 * handling needs; the object events carry none.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet

import com.torvirel.stockgro.ui.watchlist.model.WatchlistBottomSheetDto

sealed class WatchlistBottomSheetEvent {
    data class FetchWatchlistData(val stockCode: String) : WatchlistBottomSheetEvent()
    data object SaveWatchlist : WatchlistBottomSheetEvent()
    data object CreateWatchlist : WatchlistBottomSheetEvent()

    data class PopulateWatchList(
        val watchlistData: WatchlistBottomSheetDto? = null,
    ) : WatchlistBottomSheetEvent()

    /**
     * Carries only a position, and no bounds are checked here.
     */
    data class ClickCheckBox(val index: Int) : WatchlistBottomSheetEvent()
    data class AddAnalyticsParam(val analyticsParam: Map<String, String?>) :
        WatchlistBottomSheetEvent()
}
