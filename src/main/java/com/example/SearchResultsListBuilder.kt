/*
 * Builds the search results list in a fixed order. Header rows come first. Then comes either an
 * empty-results item, or an optional count header followed by one row per result and a closing
 * item. A footer or load-more item follows, and last is an item that receives the results,
 * pagedItem and paging state. Every item captures constructor values, so it uses what the builder
 * was given.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.`ComposableSingletons$SearchStocksPageListKt`
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.`SearchStocksPageListKt$SearchStocksPageList$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.`SearchStocksPageListKt$SearchStocksPageList$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3`

import kotlin.jvm.functions.Function1

/** Fills the search results LazyColumn. */
class SearchResultsListBuilder(
    val headerItems: List<*>,
    val results: ArrayList<*>,
    val uiState: SearchUiStates,
    val showFooter: Boolean,
    val canLoadMore: Boolean,
    val onEvent: Function1<Any?, Any?>,
    val statusMap: Map<*, *>,
    val onItemClick: Function1<Any?, Any?>,
    val onActionClick: Function1<Any?, Any?>,
    val pagingItems: LazyPagingItems<*>,
    val pagedItem: SearchPagingDataSource.PagedItem
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(scope: LazyListScope) {
        val items = headerItems
        val listCount = items.size
        // Header rows are always emitted, one per entry in headerItems, even when there are no
        // results.
        val headerContent = HeaderItemsContent(items, onEvent, 5)
        LazyListScope.a(scope, listCount, null, ComposableLambdaImpl(1616406770, headerContent, true), 6)
        val resultCount = results.size
        // With no results, ResultCountContent gets 0 and no result rows follow. Otherwise it gets
        // 1, and that count item appears only when uiState.listItemCount is non-null.
        if (resultCount <= 0) {
            val countContent = ResultCountContent(uiState, 0)
            LazyListScope.d(scope, null, ComposableLambdaImpl(1212516128, countContent, true), 3)
        } else {
            if (uiState.listItemCount != null) {
                val countContent = ResultCountContent(uiState, 1)
                LazyListScope.d(scope, null, ComposableLambdaImpl(330349052, countContent, true), 3)
            }
            val size = results.size
            val contentType =
                `SearchStocksPageListKt$SearchStocksPageList$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$2`(
                    results
                )
            val itemContent =
                `SearchStocksPageListKt$SearchStocksPageList$lambda$17$lambda$16$lambda$15$$inlined$itemsIndexed$default$3`(
                    results,
                    uiState,
                    statusMap,
                    onItemClick,
                    onActionClick,
                    onEvent,
                    pagingItems
                )
            scope.f(size, null, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
            LazyListScope.d(scope, null, `ComposableSingletons$SearchStocksPageListKt`.a, 3)
        }
        // showFooter takes precedence: when it is true the load-more item is never added.
        // Load-more also needs canLoadMore and at least one result.
        if (showFooter) {
            LazyListScope.d(scope, null, `ComposableSingletons$SearchStocksPageListKt`.b, 3)
        } else if (canLoadMore && !results.isEmpty()) {
            val loadMoreContent = LoadMoreContent(onEvent, 9)
            LazyListScope.d(scope, null, ComposableLambdaImpl(591450944, loadMoreContent, true), 3)
        }
        val footerContent = SearchFooterContent(
            results,
            pagedItem,
            uiState,
            statusMap,
            onItemClick,
            onActionClick,
            onEvent,
            pagingItems
        )
        // This last item is added in every case, empty results included. It gets both the results
        // and pagedItem along with the paging items.
        LazyListScope.d(scope, null, ComposableLambdaImpl(1727055259, footerContent, true), 3)
    }
}
