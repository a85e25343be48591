/*
 * Models the watchlist screen's load states: loaded data, loading, or an error whose message
 * defaults to a no-connection text.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import com.torvirel.stockgro.ui.watchlist.model.WatchlistHomeResponseDto

sealed class WatchlistUiState {
    data class Success(val watchList : WatchlistHomeResponseDto) : WatchlistUiState()
    object Loading : WatchlistUiState()
    data class Error(val message : String = "No internet connection") : WatchlistUiState()
}
