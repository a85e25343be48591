/*
 * Shows one trade-views feed tab as a column, with an optional filters toolbar above the feed
 * stream, both driven by the same FeedStreamViewModel. Display flags and the selected employee
 * option are derived from a single read of the view model's uiState. Toolbar taps either go to the
 * caller's callbacks or are sent back to the view model as events. A LaunchedEffect clears the
 * filters each time the toolbar's visibility changes.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamScreenContainer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar.FiltersToolbar
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType

@Composable
fun StocksTradeViewsTab(
    filtersTabModifier: Modifier,
    viewModel: FeedStreamViewModel,
    commentViewModel: CommentsViewModel,
    addOrUpdateFavouriteTopicsViewModel: AddOrUpdateFavouriteTopicsViewModel,
    onFilterClick: () -> Unit,
    onAssetTypeClick: () -> Unit,
    onDurationFilterClick: () -> Unit

) {
    // Every flag below is derived from this one snapshot of the state.
    val uiState = viewModel.uiState.value
    // True only when there are more than one duration filters: a size of 2 compares as 1, giving
    // true, while a size of 1 gives 0 and a null list gives null, both false.
    val showAssetTypeOption = uiState.durationFilters?.size?.compareTo(1) == 1
    // Depends only on whether an employee filter object exists, not on whether one of its options
    // is selected.
    val hasAssetFilterApplied = uiState.employeeFilter != null
    // Holds the inverse of uiState.hideFilters, so the toolbar below is drawn when this is true.
    val hideFilterBar = !uiState.hideFilters
    val isFilterApplied = uiState.isFilterApplied
    val topicFilters = uiState.topicFilters
    val isExpertFeed = uiState.isExpertFeed
    val selectedFilter = uiState.selectedDurationFilter
    val listOfFilters = uiState.durationFilters
    val listOfEmploye = uiState.selectedEmployeeFilterKey
    val listOfEmploeyNewFormat = uiState.employeeFilter

    // Null when there is no employee filter, it has no options, or no option key matches the
    // stored key.
    val selectedEmployefilter =
        listOfEmploeyNewFormat?.options?.find { it.key == listOfEmploye }



    // Reset filters whenever the filter bar visibility changes
    LaunchedEffect(hideFilterBar) {
        // Runs on first composition as well as on each change of the key.
        viewModel.onEvent(
            FeedStreamViewModel.ViewStateEvent.UpdateFilters(null)
        )
    }

    // Determine if filters should be shown based on feed type and active tab
    val shouldShowFilters = uiState.feedType == FeedType.EXPERT_FEED.key || uiState.feedType == FeedType.INDIVIDUAL_STOCK.key
    // False when selectedTab is null or the feed type is neither the expert nor the
    // individual-stock key.
    val isTradeViewsTabActive = shouldShowFilters &&
            (uiState.selectedTab?.key == SocialTabsType.TRADE_VIEWS.key)

    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 2.sdp)
                .background(Color.Transparent)
        ) {
            if (hideFilterBar) {
                // When the selected duration is "All" or null, the label falls back to
                // "Timeframe". Picking an employee option stores its key through the view model,
                // and removing all filters stores a null key.
                FiltersToolbar(
                    isFilterApplied = isFilterApplied,
                    topicFilters = topicFilters,
                    openBottomSheet = onFilterClick,
                    modifier = filtersTabModifier.background(Color.White),
                    isExpertFeed = isExpertFeed,
                    selectedDurationFilter = selectedFilter,
                    selectedDurationLabel = if (selectedFilter == "All" || selectedFilter == null) "Timeframe" else selectedFilter,
                    selectedEmployeFilter = selectedEmployefilter,
                    hasAssetFilterApplied = hasAssetFilterApplied,
                    showAssetTypeOption = showAssetTypeOption,
                    onAssetTypeClick = onAssetTypeClick,
                    onDurationFilterClick = {
                        if (!listOfFilters.isNullOrEmpty()) {
                            // Taps are dropped when the duration list is null or empty, so the
                            // caller never opens an empty picker.
                            onDurationFilterClick()
                        }
                    },
                    shouldShowFilters = isTradeViewsTabActive,
                    onEmployeeFilterClick = {
                        viewModel.onEvent(
                            FeedStreamViewModel.ViewStateEvent.UpdateSelectedEmployeFilter(
                                listOfEmploye = it.key
                            )
                        )
                    },
                    onRemoveAllFiltersClick = {
                        viewModel.onEvent(
                            FeedStreamViewModel.ViewStateEvent.UpdateSelectedEmployeFilter(
                                listOfEmploye = null
                            )
                        )
                    }
                )

            }
        }
        // Gets the same view model as the toolbar, so events sent from the toolbar reach the state
        // the feed reads; commentViewModel is passed by position as the second argument.
        FeedStreamScreenContainer(
            feedStreamViewModel = viewModel,
            commentViewModel,
            addOrUpdateFavouriteTopicsViewModel = addOrUpdateFavouriteTopicsViewModel
        )
    }
}
