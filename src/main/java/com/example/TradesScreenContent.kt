package com.example

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.base.SearchFilterBottomSheet
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchFiltersToolbar
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SocialDropDownFilterBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.home.SocialTopBar
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreenEffects
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreenHostNavHost
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel
import com.torvirel.stockgro.prod.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TradesScreenContent(
    fragment: TradesFragment,
    selectedFilters: SnapshotStateList<MarketStockFilters.FilterText.Filter>,
    uiState: State<TradesViewModel.UIState>,
    activity: Activity,
    feedTab: MutableIntState,
    tabIndex: MutableIntState,
    tabTitles: List<String>,
    onTabSelected: (Int) -> Unit,
    searchFilters: List<Filter>?,
    showFilterSheet: MutableState<Boolean>,
    selectedFilter: MutableState<Filter?>,
    navController: NavHostController,
    minOffset: Dp,
    maxOffset: Dp,
    offsetState: MutableState<Dp>
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colorResource(id = R.color.screenBackground),
                shape = RectangleShape
            )
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            // Gradient header behind the top bar only; the tab strip below has its own white
            // background.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color(color = 0xFF511A92),
                                Color(color = 0xFF481EE3)
                            )
                        )
                    )
            ) {
                SocialTopBar(
                    title = "Trades",
                    unreadNotificationCount = feedTab.intValue,
                    notificationNew = uiState.value.notificationNew,
                    onNavigateToNotification = { fragment.navigateToNotification() },
                    onNavigateToSearch = { fragment.navigateToSearch(uiState.value) },
                    onNavigateToProfile = { fragment.navigateToProfile() },
                    showBuddiesIcon = false,
                    showNotificationsIcon = true,
                    onNavigateToBuddies = {
                        fragment.handleNavigateToBuddies(
                            activity
                        )
                    },
                    showSearchIcon = true,
                    onCardClick = { fragment.onCardClick() }
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.sdp)
                    .graphicsLayer { clip = false }
                    .shadow(
                        elevation = 2.sdp,
                        shape = RectangleShape,
                        clip = false
                    )
            ) {
                TabRow(
                    selectedTabIndex = tabIndex.intValue,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = Color.White,
                            shape = RectangleShape
                        )
                        .semantics(mergeDescendants = false) {
                            // Exposes test tags of the tabs as resource ids so UI automation
                            // outside Compose can find them.
                            testTagsAsResourceId = true
                        },
                    backgroundColor = Color.White,
                    indicator = { tabPositions ->
                        TabRowDefaults.Indicator(
                            modifier = Modifier.tabIndicatorOffset(
                                currentTabPosition = tabPositions[tabIndex.intValue]
                            )
                        )
                    },
                    divider = {},
                    tabs = {
                        tabTitles.forEachIndexed { index, title ->
                            Tab(
                                selected = tabIndex.intValue == index,
                                onClick = { onTabSelected(index) },
                                text = { Text(text = title) }
                            )
                        }
                    }
                )
            }
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // The toolbar is drawn only when the filter list is non-null. An empty but
                // non-null list still composes the toolbar while the spacer below stays at zero
                // height.
                if (searchFilters != null) {
                    SearchFiltersToolbar(
                        modifier = Modifier
                            .background(
                                color = Color.White,
                                shape = RectangleShape
                            )
                            .zIndex(100.0f),
                        filters = searchFilters,
                        isLoading = uiState.value.isLoading,
                        onToggleFilterChip = { filter ->
                            fragment.onToggleFilterChip(filter, showFilterSheet, selectedFilter)
                        },
                        onClickTogglerFilter = { filter, index, selected ->
                            fragment.onClickTogglerFilter(filter, index, selected)
                        }
                    )
                }
                // This column shares the Box with the toolbar rather than sitting under it, so its
                // content starts at the top and is pushed down only by the spacer.
                Column(
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Leaves room for the filter toolbar drawn above the content
                    Spacer(
                        modifier = Modifier.height(
                            if (searchFilters != null && searchFilters.isNotEmpty())
                                50.sdp
                            else
                                0.sdp
                        )
                    )
                    // Progress is mapped linearly onto the offset range: 0 gives minOffset, 1
                    // gives maxOffset, 0.5 gives the midpoint. For example, with min 0.dp and max
                    // 56.dp, progress 0.25 yields 14.dp. Values outside 0..1 are not clamped, so
                    // the offset can leave the range.
                    TradesScreenHostNavHost(
                        navController = navController,
                        startDestination = null,
                        viewModelTrades = fragment.viewModel,
                        viewModelComment = fragment.commentsViewModel,
                        onProgressChangeListener = { progress ->
                            offsetState.value = minOffset + (maxOffset - minOffset) * progress
                        }
                    )
                }
            }
        }
        // Effects run for the view model whenever this content is composed, independent of the
        // selected tab or the sheets.
        TradesScreenEffects(fragment.viewModel)
        // The sheet needs both the visibility flag and loaded filters. If the flag is set before
        // marketStockFilters arrives, the sheet stays hidden until the filters load, and the
        // non-null assertion below relies on this check.
        if (showFilterSheet.value && uiState.value.marketStockFilters != null) {
            SearchFilterBottomSheet(
                shouldShowFeed = fragment.viewModel.shouldShowFeed.value,
                filterTexts = uiState.value.marketStockFilters!!,
                filterItems = selectedFilters,
                onClickClose = { fragment.onFilterSheetClose(showFilterSheet) },
                onApplyFilters = { feedType, filterItemList ->
                    fragment.onApplyFilters(feedType, filterItemList, uiState, showFilterSheet)
                },
                onToggleFilterChip = { position -> fragment.onFilterSheetChipToggled(position) },
                onDismissRequest = { showFilterSheet.value = false },
                onToggleTopBarSelection = { selection -> fragment.onToggleTopBarSelection(selection) },
                onResetClick = { fragment.onResetFilters(uiState.value) },
                isLoading = uiState.value.isLoading
            )
        }
        // The value is read into a local and checked again because a MutableState property cannot
        // be smart-cast; the outer check alone would not let filter be used as non-null.
        if (selectedFilter.value != null) {
            val filter = selectedFilter.value
            if (filter != null) {
                // Aligned to the bottom of the outer Box, so the drop-down sheet overlays the
                // whole screen, including the top bar and tabs.
                SocialDropDownFilterBottomSheet(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    filter = filter,
                    text = if (filter.label != null) {
                        filter.label!!
                    } else {
                        ""
                    },
                    onClick = { option -> fragment.handleFilterClick(option, selectedFilter, uiState) },
                    onClickCancel = { fragment.handleFilterCancel(selectedFilter, uiState) }
                )
            }
        }
    }
}
