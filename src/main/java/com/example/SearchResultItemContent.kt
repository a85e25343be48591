/*
 * Renders a single row of paged search results inside a lazy list. Given a position, it reads that
 * paged item and hands it to the shared trade item row, together with the row count and current
 * query from the UI state and the options flag.
 */
package com.example

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.StockAndOptionsTradeItem
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource

internal class SearchResultItemContent(
    private val pagingItems: LazyPagingItems<SearchPagingDataSource.PagedItem>,
    private val uiStates: SearchUiStates,
    private val isOptions: Boolean,
    private val onItemClick: (SearchPagingDataSource.PagedItem) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing LazyPagingItems can return null for an item that has not loaded yet. In that
        // case let skips the block and the row draws nothing. The access also tells the pager
        // which position is being shown.
        pagingItems[index]?.let {
            StockAndOptionsTradeItem(
                index = index,
                listItemCount = uiStates.listItemCount,
                searchQuery = uiStates.searchQuery,
                isOptionTrade = isOptions,
                pagedItem = it,
                onItemClick = onItemClick,
            )
        }
    }
}
