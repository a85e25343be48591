/*
 * Load outcome: success with the response, a loading marker, or an error with a message.
 */
package com.torvirel.stockgro.ui.watchlist.manage

import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse

sealed class ManageWatchlistUiState {
    data class Success(val data: ManageWatchlistResponse) : ManageWatchlistUiState()
    object Loading : ManageWatchlistUiState()
    /**
     * The message falls back to a default when none is given.
     */
    data class Error(val message: String = "No internet connection") : ManageWatchlistUiState()
}
