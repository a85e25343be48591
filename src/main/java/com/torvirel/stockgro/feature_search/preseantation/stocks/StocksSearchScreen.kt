/*
 * Renders the stocks tab of in-app search by collecting the view model's flows into Compose state
 * and passing them, along with local UI state, into StockSearchContent. On first composition it
 * refreshes results, fetches the main filters and tracks a page view. Side effects report back to
 * the view model: scrolling hides the keyboard, and paging load state and item count drive the
 * progress indicator. The first visible index tells the caller through onScrollToTop whether the
 * list is at its top.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems

import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.LocalMarketStockListItemState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.ui.watchlist.bottomsheet.rememberWatchlistBottomSheetState
import com.example.StockSearchContent

@Composable
internal fun StocksSearchScreen(
    viewModel: InAppSearchViewModel,
    onScrollToTop: (enabled: Boolean) -> Unit
) {
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val allPrices by viewModel.allPrices.collectAsStateWithLifecycle()

    // Keyed on Unit, so these three calls run once when the screen enters composition, in this
    // order, and not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.refreshSearchResults()
        viewModel.fetchMainFilters(null)
        viewModel.trackEvent("search_stocks_page_viewed")
    }

    // Reads the stocks tab's entry from the filter map; this is null when the map has no entry for
    // that key.
    val filters = remember(uiState) { uiState.searchFilters[InAppSearchTabs.STOCKS.key] as List<Filter>? }

    // Passed as MutableState rather than values, so StockSearchContent can both read and change
    // them.
    val showAdvanceFilter = remember { mutableStateOf(false) }
    val selectedFilter = remember { mutableStateOf<String?>(null) }


    // Recomputed only when the UI state changes.
    val initialMainFilters = remember(uiState) {
        // For example, activeFilters "nifty,banking" gives ["nifty","banking"]; a missing main
        // filter or null activeFilters gives an empty list.
        filters?.find { it.id == "main_filter" }?.activeFilters?.split(",") ?: emptyList()
    }

    // Keyed on uiState, so each new state rebuilds this list from initialMainFilters and drops any
    // edits made to it since.
    val radioOptions = remember(uiState) {
        mutableStateListOf<String>().apply {
            addAll(initialMainFilters)
        }
    }

    val lazyListState = rememberLazyListState()
    // The effect restarts whenever scrolling starts or stops, but only the start sends
    // HideKeyboard.
    LaunchedEffect(lazyListState.isScrollInProgress) {
        if (lazyListState.isScrollInProgress) {
            viewModel.handleEvent(SearchStateEvents.HideKeyboard)
        }
    }
    val result = viewModel.pagedResults.collectAsLazyPagingItems()
    val pagedItems by viewModel.pagedItemsFlow.collectAsState()
    val canLoadMoreState by viewModel.canLoadMoreFlow.collectAsState()
    val isLoadingMoreState by viewModel.isLoadingFlow.collectAsState()
    val watchlistState = rememberWatchlistBottomSheetState()

    // Observe paging state and update UI state
    LaunchedEffect(result.loadState) {
        viewModel.updateLoadState(result.loadState)
    }

    // Clear loading as soon as the first items arrive
    LaunchedEffect(result.itemCount) {
        if (result.itemCount > 0) {
            viewModel.clearProgressBar()
        }
    }

    // Report whether the list shows its first item
    val firstVisibleItemIndex by remember {
        // derivedStateOf changes the key below only when the index changes, not on every scroll
        // offset change.
        derivedStateOf {
            lazyListState.firstVisibleItemIndex
        }
    }

    LaunchedEffect(firstVisibleItemIndex) {
        onScrollToTop(firstVisibleItemIndex == 0)
    }

    // Every list item inside reads the SWIPEABLE state from this composition local.
    CompositionLocalProvider(LocalMarketStockListItemState provides MarketStockListItemState.SWIPEABLE) {
        StockSearchContent(
            stocks = filters,
            selectedFilter = selectedFilter,
            showFilterSheet = showAdvanceFilter,
            viewModel = viewModel,
            selectedFilters = radioOptions,
            uiState = uiState,
            watchlistState = watchlistState,
            listState = lazyListState,
            pagingItems = result,
            resultMap = allPrices,
            pagedItems = pagedItems,
            canLoadMore = canLoadMoreState,
            isLoadingMore = isLoadingMoreState,
        )
    }

}
