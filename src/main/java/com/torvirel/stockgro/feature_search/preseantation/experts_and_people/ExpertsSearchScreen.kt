/*
 * Shows one search results page for either experts or people, chosen by isExpert, using a shared
 * InAppSearchViewModel. On first composition it refreshes results, fetches main filters and logs a
 * page-view event. After that it collects the view model's UI state, paging items, manual list
 * items and loading flags, and passes them to SearchExpertsOrPeoplePageList. The tab's entry in
 * the state's searchFilters decides whether the filters toolbar and its spacer appear. A bottom
 * sheet edits the main filter by sending events through handleEvent. Scroll position is reported
 * to the caller, and starting a scroll hides the keyboard.
 */
package com.torvirel.stockgro.feature_search.preseantation.experts_and_people

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems

import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.SearchFilterBottomSheet
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchFiltersToolbar
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItem

@Composable
fun ExpertsAndPeopleSearchScreen(
    isExpert: Boolean,
    viewModel: InAppSearchViewModel,
    onScrollToTop: (Boolean) -> Unit
) {
    // Keyed on Unit, so this runs once each time the screen enters composition, not on
    // recomposition; the page-view event name depends only on isExpert.
    LaunchedEffect(key1 = Unit){
        viewModel.refreshSearchResults()
        viewModel.fetchMainFilters(null)
        if (isExpert) {
            viewModel.trackEvent("search_experts_page_viewed")
        } else {
            viewModel.trackEvent("search_people_page_viewed")
        }
    }
    // Only this flow stops collecting below the STARTED lifecycle state; the flows collected with
    // collectAsState below keep collecting while composed.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val paginatedExpertList = viewModel.pagedResults.collectAsLazyPagingItems()
    val searchTab = if (isExpert) InAppSearchTabs.EXPERTS else InAppSearchTabs.PEOPLE
    // Recomputed whenever uiState changes; it is null when the tab has no entry, which hides the
    // toolbar and gives the spacer zero height.
    val searchExpertFilters = remember(uiState) { uiState.searchFilters[searchTab.key] }
    val pagedItemsFlow by viewModel.pagedItemsFlow.collectAsState()
    val canLoadMoreData by viewModel.canLoadMoreFlow.collectAsState()
    val isLoading by viewModel.isLoadingFlow.collectAsState()
    // derivedStateOf makes only changes to the index, not every scroll offset, trigger the effect
    // below.
    val firstVisibleItemIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }

    // Passes true only while the first item is the first visible one (index 0), and false once it
    // scrolls away.
    LaunchedEffect(firstVisibleItemIndex) {
        onScrollToTop.invoke(firstVisibleItemIndex == 0)
    }

    // Forwards every new paging load state to the view model so its own loading flags can follow
    // the pager.
    LaunchedEffect(paginatedExpertList.loadState) {
        viewModel.updateLoadState(paginatedExpertList.loadState)
    }

    var showFilterBottomSheet by remember { mutableStateOf(false) }
    // Splits the active values of the filter with id "main_filter" on commas, so "a,b" gives [a,
    // b]; a missing tab entry, filter or activeFilters gives an empty list.
    val mainFilters = remember(uiState) {
        uiState.searchFilters[searchTab.key]?.find { it.id == "main_filter" }?.activeFilters?.split(",") ?: emptyList()
    }
    // A mutable copy that the sheet edits in place; it is rebuilt from mainFilters whenever
    // uiState changes, so unsaved edits are replaced by the state's values.
    val selectedFilters = remember(uiState) {
        mutableStateListOf<String>().apply {
            addAll(mainFilters)
        }
    }

    // Runs when the scrolling flag flips, and hides the keyboard only when a scroll starts.
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress) {
            viewModel.handleEvent(SearchStateEvents.HideKeyboard)
        }
    }
   // imePadding keeps the content above the keyboard; children draw in order, so the scrim and
   // sheet sit over the toolbar and list.
   Box(modifier = Modifier.fillMaxSize().imePadding()){
       if (searchExpertFilters != null) {
           // The toolbar's item action ignores all three of its arguments and only refreshes the
           // results.
           SearchFiltersToolbar(
               modifier = Modifier.background(Color.White, shape = RectangleShape),
               filters = searchExpertFilters,
               onFilterClick = { showFilterBottomSheet = true },
               onItemAction = { _, _, _ -> viewModel.refreshSearchResults() }
           )
       }
       Column(
           modifier = Modifier.fillMaxSize(),
           verticalArrangement = Arrangement.Top
       ) {
           // Leaves room for the filters toolbar drawn above this column
           Spacer(modifier = Modifier.height(
               if(searchExpertFilters!=null){
                   // A toolbar with an empty filter list is still drawn, but no space is reserved
                   // for it.
                   if(searchExpertFilters.isNotEmpty()){
                       50.sdp
                   }else{
                       0.sdp
                   }
               }else{
                   0.sdp
               })
           )
           // Only SHIMMER_LOADER swaps the list for a shimmer; SWIPE_REFERESH keeps the list and
           // passes it as refreshing.
           if (uiState.showProgressBar == SearchUiStates.ProgressBarType.SHIMMER_LOADER) {
               MarketStockShimmerItem()
           } else {
               SearchExpertsOrPeoplePageList(
                   listState = listState,
                   experts = paginatedExpertList,
                   state = uiState,
                   manualListItems = pagedItemsFlow,
                   onSwipeRefresh = { viewModel.refreshSearchResults() },
                   onStateEvent = viewModel::handleEvent,
                   expertsMode = isExpert,
                   showHeader = canLoadMoreData,
                   isLoading = isLoading,
                   isRefreshing = uiState.showProgressBar == SearchUiStates.ProgressBarType.SWIPE_REFERESH
               )
           }
       }
       // The scrim appears only when the sheet is open and the tab's filter data has loaded; its
       // empty click handler takes taps so the content underneath does not get them.
       if (showFilterBottomSheet && uiState.mainFiltersData[searchTab.key]!=null) {
           Box(
               modifier = Modifier.fillMaxSize()
                   .background(Color.Black.copy(alpha = .5f), shape = RectangleShape)
                   .clickable { }
           )
       }
       // This is the same null check as the scrim's, and it guards the !! on the tab's filter data
       // below.
       if (showFilterBottomSheet && uiState.mainFiltersData[searchTab.key]!=null) {
           SearchFilterBottomSheet(
               modifier = Modifier,
               isSelected =  viewModel.mainFiltersLoading.value,
               marketStockFilters = uiState.mainFiltersData[searchTab.key]!!,
               marketStrongFilterString =selectedFilters,
               onClearFilter = {
                   viewModel.handleEvent(SearchStateEvents.ClearMarketFilter(MAIN_FILTER_ID))
                   showFilterBottomSheet = false
               },
               onApplyFilters = { selected, _ ->
                   viewModel.handleEvent(SearchStateEvents.ApplyMainFilters(selected.joinToString(","), MAIN_FILTER_ID))
                   showFilterBottomSheet = false
               },
               onDeeplinkNavigation = { viewModel.handleEvent(SearchStateEvents.RedirectTo(it)) },
               // The sheet has no apply button: each toggled option is applied at once (the main filter's value is the
               // comma-joined selection), and tracked.
               onSelectedChange = {
                   val selection = selectedFilters.joinToString(",")
                   if (selection != mainFilters.joinToString(",")) {
                       // For example, a selection of [a, b] against a state of [a] sends "a,b". An
                       // unchanged selection sends and tracks nothing.
                       viewModel.handleEvent(SearchStateEvents.ApplyMainFilters(selection, MAIN_FILTER_ID))
                       viewModel.trackEvent(if (isExpert) "search_experts_filter_applied" else "search_people_filter_applied")
                   }
               },
               onDismissCallback = {
                   selectedFilters.clear()
                   selectedFilters.addAll(mainFilters)
                   showFilterBottomSheet = false
               },
               onSubscriptionCTAClicked = { showFilterBottomSheet = false },
           )
       }
   }


}

/** The id of the tab's main filter, whose active values are one comma-joined string. */
private const val MAIN_FILTER_ID = "main_filter"
