/*
 * Immutable snapshot of the sheet's screen; every field has a default, so an empty constructor
 * gives a blank state with saving disabled and no pending additions or removals.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet

import com.torvirel.stockgro.ui.watchlist.model.Watchlist
import com.torvirel.stockgro.ui.watchlist.model.WatchlistBottomSheetDto

data class WatchlistBottomSheetScreenState(
    val stockCode: String? = null,
    val watchlistData: WatchlistBottomSheetDto? = null,
    val watchlists: List<Watchlist>? = null,
    val allowCreateWatchlist: Boolean = false,
    val initialWatchlists: List<Watchlist>? = null,
    val isSaveButtonEnabled: Boolean = false,
    val listToAddWatchlist: List<String> = emptyList(),
    val listToRemoveWatchlist: List<String> = emptyList(),
    val analyticsParam:HashMap<String, String?>? = null
)
