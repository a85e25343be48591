package com.torvirel.stockgro.ui.watchlist.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.ui.watchlist.domain.model.FilterOptionsWatchlist

/**
 * WatchlistScreen's content: hands the view model's watchlist state and the live prices to the
 * watchlist body (WatchlistNavHostContent), below the Scaffold's top bar.
 */
@Composable
fun WatchlistContent(
    innerPadding: PaddingValues,
    state: WatchlistState,
    navController: NavHostController,
    livePrices: Map<String, Any>,
    onEvent: (WatchlistStateEvent) -> Unit
) {
    val stockLivePrices = remember(livePrices) {
        livePrices.mapNotNull { (channel, points) -> (points as? LiveStockPoints)?.let { channel to it } }.toMap()
    }
    // The sort options are the ones the view model sorts by; the sheet's heading comes from the
    // page when it sends one.
    val filterOptions = remember(state.filterOptions, state.sectionHeader?.filterOptions) {
        FilterOptionsWatchlist(
            displayName = state.sectionHeader?.filterOptions?.displayName ?: "Sort By:",
            options = state.filterOptions
        )
    }
    Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        WatchlistNavHostContent(
            navController = navController,
            response = state.sectionHeader,
            isLoading = false,
            isUserJourneyShown = state.isWatchlistUserJourneyShownInWatchlist,
            swipedElementIdentifier = state.swipedElementIdentifier,
            stockList = state.stocks,
            selectedTabIndex = state.selectedInt,
            selectedUserJourneyFilterOption = state.selectedFilter,
            isFiltered = state.selectedFilter?.key,
            stockLivePrices = stockLivePrices,
            isFilterOpen = state.isSortByFilterExpanded,
            filterOptions = filterOptions,
            onStateEvent = onEvent
        )
    }
}
