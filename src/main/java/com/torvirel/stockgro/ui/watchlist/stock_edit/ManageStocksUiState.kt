/*
 * Sealed set of states for the manage-stocks screen: a Loading singleton, an Error with a message,
 * or Success with data.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit

import com.torvirel.stockgro.ui.watchlist.model.ManageStocksResponse

sealed class ManageStocksUiState {
    object Loading: ManageStocksUiState()
    /**
     * Only manageStocks may be null; the other three lists are non-null.
     */
    data class Success(
        val manageStocks: List<ManageStocksResponse.ManageStockItem>?,
        val listToAddWatchlist: List<String>,
        val listToRemoveWatchlist : List<String>,
        val reorderedList: List<ManageStocksResponse.ManageStockItem>
    ): ManageStocksUiState()
    data class Error(val message: String): ManageStocksUiState()
}
