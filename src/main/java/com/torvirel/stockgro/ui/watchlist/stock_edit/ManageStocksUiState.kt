package com.torvirel.stockgro.ui.watchlist.stock_edit

sealed class ManageStocksUiState {
    object Loading: ManageStocksUiState()
    /**
     * Only manageStocks may be null; the add, remove and reordered lists are always non-null,
     * possibly empty.
     */
    data class Success(
        val manageStocks: List<AddedTopStocksData>?,
        val listToAddWatchlist: List<AddedTopStocksData>,
        val listToRemoveWatchlist : List<AddedTopStocksData>,
        val reorderedList: List<AddedTopStocksData>
    ): ManageStocksUiState()
    /**
     * Carries only a message string, with no stock data.
     */
    data class Error(val message: String): ManageStocksUiState()
}
