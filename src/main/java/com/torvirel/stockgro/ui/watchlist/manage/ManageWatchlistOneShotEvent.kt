/*
 * Closed set of events: go back, show a toast message, or open the rename or delete sheet.
 */
package com.torvirel.stockgro.ui.watchlist.manage

sealed class ManageWatchlistOneShotEvent {
    data object NavigateBack : ManageWatchlistOneShotEvent()
    data class ShowToast(val message: String) : ManageWatchlistOneShotEvent()
    data object OpenRenameBottomSheet : ManageWatchlistOneShotEvent()
    data object OpenDeleteBottomSheet : ManageWatchlistOneShotEvent()
}
