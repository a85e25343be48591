/*
 * Fills a lazy list from a page of search results when invoked with its scope. It emits a fallback
 * item, or a results count plus one row per card element. After that come a loading or action
 * item, two items for the horizontal wrapper, and a closing item. Rows appear in the order the
 * scope calls are made.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.`ComposableSingletons$StockAndOptionsTradesPageListKt`
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource

class StockTradesLazyListBuilder(
    val items: List<SearchPagingDataSource.PagedItem>,
    val showLoading: Boolean,
    val hasMoreItems: Boolean,
    val uiState: SearchUiStates,
    val isCompact: Boolean,
    val onItemClick: (Any?) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        
        // Extract vertical cards and horizontal wrapper
        val verticalTrades = items.filterIsInstance<SearchPagingDataSource.PagedItem.VerticalStockTrade>()
        val horizontalTrade = items.find { it is SearchPagingDataSource.PagedItem.HorizontalStockTrade } as? SearchPagingDataSource.PagedItem.HorizontalStockTrade

        // The count comes from the first vertical trade only: two vertical items with 5 and 3
        // elements show 5 but emit 8 rows.
        val totalVerticalCount = verticalTrades.firstOrNull()?.data?.elements?.size ?: 0

        // Zero, including null elements on the first item, shows the fallback instead of cards;
        // the items below are still added.
        if (totalVerticalCount <= 0) {
            scope.item { SearchTabItemContent(uiState = uiState, isImageV2 = isCompact) }
        } else {

            // ── 1. Vertical cards ──
            scope.item { ResultsCountItem(totalVerticalCount) }


            // Items whose elements are null add no rows.
            verticalTrades.forEach { item ->
                val cardElements = item.data.elements
                if (cardElements != null) {
                    scope.items(
                        count = cardElements.size,
                        key = LazyItemKeyLambda(8),
                        itemContent = ItemsContentLambda(cardElements, onItemClick, isCompact)
                    )
                }
            }
        }

        if (showLoading) {
            scope.item(content = `ComposableSingletons$StockAndOptionsTradesPageListKt`.lambda_firstComposableLambda)
        } else if (hasMoreItems && verticalTrades.isNotEmpty()) {
            val actionHandler = ComposeActionHandler(onItemClick, 10)
            scope.item(content = actionHandler)
        }

        // ── 3. Horizontal trades (TradeViewsV4 wrapper) ──
        if (horizontalTrade != null) {
            val wrapper = horizontalTrade.data
            val records = wrapper.elements
            // Both horizontal items come from the same wrapper, told apart by index 0 and 1, and
            // only when it has at least one record.
            if (!records.isNullOrEmpty()) {

                scope.item ( content =
                TradeViewsV4ItemLambda(
                    wrapper,
                    onItemClick,
                    isCompact,
                    0
                )
                )
                scope.item ( content =
                    TradeViewsV4ItemLambda(
                        wrapper,
                        onItemClick,
                        isCompact,
                        1
                    )
                )
            }
        }


        // ── 5. Closing item ──
        scope.item(content = `ComposableSingletons$StockAndOptionsTradesPageListKt`.lambda_secondComposableLambda)
    }
}
