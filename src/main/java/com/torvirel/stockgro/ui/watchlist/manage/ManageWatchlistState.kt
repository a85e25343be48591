/*
 * Immutable screen snapshot holding the loading flag, the fetched watchlists, each sheet's
 * visibility, and the selected watchlist item.
 */
package com.torvirel.stockgro.ui.watchlist.manage

import com.torvirel.stockgro.ui.watchlist.model.ManageWatchlistResponse

data class ManageWatchlistState(
    val isLoading: Boolean?,
    val manageWatchlist: ManageWatchlistResponse?,
    val showRenameBottomSheet: Boolean,
    val showDeleteBottomSheet: Boolean,
    val selectedManageWatchListItem: ManageWatchlistResponse.ManageWatchListItem?
)
