/*
 * Watchlist id and name given to the screen; either may be null.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit

data class ManageStocksParams(
    val watchListId: String?,
    val watchlistName: String?
)
