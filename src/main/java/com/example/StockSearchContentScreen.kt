package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.zIndex
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.feature_market_insights.presentation.home.LocalMarketHostState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.SearchFilterBottomSheet
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource.PagedItem
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchFiltersToolbar
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStocksPageList
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SocialDropDownFilterBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainer
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItem

/**
 * The stocks tab's content: the filters toolbar over the stock list (or its shimmer), a scrim and the filter sheets
 * while one is open, and the watchlist sheet on top. [selectedFilter] holds the id of the dropdown filter whose sheet
 * is open; [stocks] are the tab's filters.
 */
@Composable
fun StockSearchContent(
    stocks: List<Filter>?,
    selectedFilter: MutableState<String?>,
    showFilterSheet: MutableState<Boolean>,
    viewModel: InAppSearchViewModel,
    selectedFilters: SnapshotStateList<String>,
    uiState: SearchUiStates,
    watchlistState: WatchlistBottomSheetState,
    listState: LazyListState,
    pagingItems: LazyPagingItems<PagedItem>,
    resultMap: Map<String, LiveStockPoints>,
    pagedItems: List<PagedItem>,
    canLoadMore: Boolean,
    isLoadingMore: Boolean,
) {
    val mainFiltersData = uiState.mainFiltersData[InAppSearchTabs.STOCKS.key]
    val dropdownFilter = stocks?.find { it.id == selectedFilter.value }
    Box(modifier = Modifier.fillMaxSize().imePadding()) {
        if (stocks != null) {
            // Drawn over the list that follows it in the Box.
            SearchFiltersToolbar(
                modifier = Modifier.background(Color.White, RectangleShape).zIndex(100f),
                filters = stocks,
                subscriptionLocked = false,
                onFilterClick = { if (it.id == MAIN_FILTER_ID) showFilterSheet.value = true else selectedFilter.value = it.id },
                onItemAction = { _, _, _ -> viewModel.refreshSearchResults() }
            )
        }
        Column(modifier = Modifier.fillMaxSize()) {
            // Leaves room for the toolbar when it has entries
            Spacer(modifier = Modifier.height(if (!stocks.isNullOrEmpty()) 50.sdp else 0.sdp))
            if (uiState.showProgressBar == SearchUiStates.ProgressBarType.SHIMMER_LOADER) {
                MarketStockShimmerItem()
            } else {
                SearchStocksPageList(
                    state = uiState,
                    onStateEvent = viewModel::handleEvent,
                    livePrices = resultMap,
                    modifier = Modifier,
                    listState = listState,
                    manualListItems = pagedItems,
                    canLoadMore = isLoadingMore,
                    showFooter = canLoadMore,
                    stocks = pagingItems,
                    onStockClick = { viewModel.handleEvent(SearchStateEvents.NavigateToStockDetail(it)) },
                    isRefreshing = uiState.showProgressBar == SearchUiStates.ProgressBarType.SWIPE_REFERESH,
                    showEmptyPage = uiState.showProgressBar == null,
                    tenantId = uiState.tenantId ?: "",
                    banner = uiState.banner,
                    onSwipeRefresh = { viewModel.handleEvent(SearchStateEvents.Refresh) },
                    onWatchlistClick = { watchlistState.show(it) }
                )
            }
        }
        // The scrim swallows taps while a sheet is open.
        if (selectedFilter.value != null || (showFilterSheet.value && mainFiltersData != null)) {
            Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.1f), RectangleShape).clickable { })
        }
        if (showFilterSheet.value && mainFiltersData != null) {
            SearchFilterBottomSheet(
                modifier = Modifier,
                isSelected = viewModel.mainFiltersLoading.value,
                marketStockFilters = mainFiltersData,
                marketStrongFilterString = selectedFilters,
                onClearFilter = {
                    viewModel.handleEvent(SearchStateEvents.ClearMarketFilter(MAIN_FILTER_ID))
                    showFilterSheet.value = false
                },
                onApplyFilters = { selected, _ ->
                    viewModel.handleEvent(SearchStateEvents.ApplyMainFilters(selected.joinToString(","), MAIN_FILTER_ID))
                    showFilterSheet.value = false
                },
                onDeeplinkNavigation = { viewModel.handleEvent(SearchStateEvents.RedirectTo(it)) },
                onDismissCallback = { showFilterSheet.value = false },
                onSubscriptionCTAClicked = { showFilterSheet.value = false },
            )
        } else if (dropdownFilter != null) {
            SocialDropDownFilterBottomSheet(
                modifier = Modifier.align(Alignment.BottomCenter),
                filter = dropdownFilter,
                selectedFilter = dropdownFilter.activeFilters ?: "",
                onFilterSelected = {
                    viewModel.handleEvent(SearchStateEvents.ApplyDropdownFilters(it.key, dropdownFilter.id, "Stocks", "stock"))
                    selectedFilter.value = null
                },
                dismissBottomSheet = { selectedFilter.value = null }
            )
        }
        // Drawn last, above every other layer; it needs the watchlist view model the search page provides.
        if (watchlistState.isShown) {
            (LocalMarketHostState.current as? WatchlistBottomSheetViewModel)?.let {
                WatchlistBottomSheetContainer(
                    watchlistBottomSheetState = watchlistState,
                    addedToWatchlist = { success -> if (success) viewModel.handleEvent(SearchStateEvents.Refresh) },
                    viewModel = it
                )
            }
        }
    }
}

/** The id of the tab's main filter, whose active values are one comma-joined string. */
private const val MAIN_FILTER_ID = "main_filter"
