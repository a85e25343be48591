/*
 * Closed set of screen inputs: fetch or fill watchlist data, select an item, toggle either sheet,
 * start rename or delete, or go back.
 */
package com.torvirel.stockgro.ui.watchlist.manage

import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse

sealed class ManageWatchlistStateEvent {
    data object FetchWatchlists : ManageWatchlistStateEvent()
    /**
     * The data is nullable, so a populate event may carry no response.
     */
    data class PopulateManageWatchlist(val data: ManageWatchlistResponse?) :
        ManageWatchlistStateEvent()
    data class SetWatchlistToRenameOrDelete(val manageWatchListItem: ManageWatchlistResponse.ManageWatchListItem):
        ManageWatchlistStateEvent()
    data class SetRenameBottomSheetVisibility(val visibility: Boolean): ManageWatchlistStateEvent()
    data class SetDeleteBottomSheetVisibility(val visibility: Boolean): ManageWatchlistStateEvent()
    data object RenameWatchlist: ManageWatchlistStateEvent()
    data object DeleteWatchlist: ManageWatchlistStateEvent()
    /**
     * Unlike the argument-free RenameWatchlist, this event carries the watchlist id and new name
     * itself.
     */
    data class ExecuteRenameWatchlist(val watchlistId: String, val newName: String) : ManageWatchlistStateEvent()
    object NavigateBack: ManageWatchlistStateEvent()
}
