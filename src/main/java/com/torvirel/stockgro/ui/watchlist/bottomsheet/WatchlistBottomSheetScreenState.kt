package com.torvirel.stockgro.ui.watchlist.bottomsheet

import com.torvirel.stockgro.ui.watchlist.model.WatchlistBottomSheetDto

/**
 * Whole screen state; every field has a default, so an empty instance is the state before loading.
 */
data class WatchlistBottomSheetScreenState(
    val stockCode: String? = null,
    val watchlistData: WatchlistBottomSheetDto? = null,
    val watchlists: List<WatchlistItem>? = null,
    val allowCreateWatchlist: Boolean = false,
    val initialWatchlists: List<WatchlistItem>? = null,
    val isSaveButtonEnabled: Boolean = false,
    val listToAddWatchlist: List<Any?> = emptyList(),
    val listToRemoveWatchlist: List<Any?> = emptyList(),
    val analyticsParam:HashMap<String, String?>? = null
)
