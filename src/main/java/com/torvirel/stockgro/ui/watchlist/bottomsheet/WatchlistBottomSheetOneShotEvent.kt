/*
 * Save outcomes: failure with a message, or success whose addedToWatchList defaults to true.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet

sealed class WatchlistBottomSheetOneShotEvent {
    data class SaveWithFailure(val message: String) : WatchlistBottomSheetOneShotEvent()
    data class Save(val addedToWatchList:Boolean = true) : WatchlistBottomSheetOneShotEvent()
}
