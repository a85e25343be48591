/*
 * Load status for the sheet: loading, success holding the fetched data, or error with an optional
 * message.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet

import com.torvirel.stockgro.ui.watchlist.model.WatchlistBottomSheetDto

sealed class WatchlistBottomSheetUiState {
    object Loading: WatchlistBottomSheetUiState()
    data class Success(val watchlistData: WatchlistBottomSheetDto): WatchlistBottomSheetUiState()
    data class Error(val message:String? = null): WatchlistBottomSheetUiState()
}
