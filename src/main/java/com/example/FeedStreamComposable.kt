/*
 * Builds the Compose UI for a feed stream screen hosted by FeedStreamHostActivity: an app bar, a
 * body picked from the tab list, a navigation host, and up to three bottom sheets over a dimmed
 * scrim. The state holders come from the caller, while the feed, comments and topics view models
 * are fetched from the activity on every composition. Each sheet is shown while its nullable
 * MutableState is non-null. Dismissing a sheet either sets that state back to null or passes the
 * state to an activity handler. Clicks, refreshes and filter changes are all sent on to activity
 * methods.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamAppBar
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamScreenContainer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.OptionsBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.SocialFilterBottomSheetWithViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.SocialTradeDurationFilterBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar.StocksAndOptionsTabs
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.navigation.TradeViewsHostNavHost
import com.torvirel.stockgro.feature_social.presentation.feed.streams.tabs.StocksTradeViewsTab
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.feature_social.presentation.home.FeedDeeplinkEffect
import com.torvirel.stockgro.prod.R

/**
 * The Boolean and String fields are vals, so they stay fixed for the life of an instance. The
 * MutableState, MutableIntState and SnapshotStateList fields can change between recompositions,
 * and composables that read them recompose when they do.
 */
internal class FeedStreamComposable(
    private val activity: FeedStreamHostActivity,
    private val filters: MutableState<SocialFilters?>,
    private val durationFilters: MutableState<List<SocialTabs>?>,
    private val filterOption: MutableState<SocialFilters.FilterOption?>,
    private val isSheetVisible: MutableState<Boolean>,
    private val streamId: String,
    private val isLoading: Boolean,
    private val subtitle: String?,
    private val isPremium: Boolean,
    private val isRefreshing: Boolean,
    private val showBanner: Boolean,
    private val showHeader: Boolean,
    private val composeView: ComposeView,
    private val tabs: SnapshotStateList<SocialTabs?>,
    private val onTradeClick: () -> Unit,
    private val onOptionsClick: () -> Unit,
    private val onStockClick: () -> Unit,
    private val isTradeViewsTab: Boolean,
    private val navController: NavHostController,
    private val selectedTabIndex: MutableIntState,
    private val uiState: State<FeedStreamViewModel.UIState>,
    private val filterParams: MutableMap<String, List<String>>,
    private val selectedFilterText: String?
) {
    /**
     * Because this is an operator invoke, an instance can be called like a composable function,
     * but only from inside a composition.
     */
    @Composable
    operator fun invoke() {
        val vm = activity.getViewModel()
        // This is true only while a sheet is flagged visible and the activity is resumed. It is
        // passed to the app bar as isExecuted.
        var isTradeViewsScreen : Boolean = isSheetVisible.value && activity.isResumed
        val screenId = activity.buildScreenId()
        val commentsViewModel = activity.commentsViewModel
        val topicsVm = activity.favouriteTopicsViewModel
        Box(modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.screenBackground))) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Refresh is disabled while a refresh is running. The refresh and subscribe
                // handlers get composeView so the activity can act on the hosting view.
                FeedStreamAppBar(
                    header = vm.headerTitle(),
                    screenId = screenId,
                    streamId = streamId,
                    isLoading = isLoading,
                    subtitle = subtitle,
                    isPremium = isPremium,
                    showBanner = showBanner,
                    showHeader = showHeader,
                    isRefreshing = isRefreshing,
                    onRefreshClick = { activity.handleRefreshClick(composeView) },
                    onBackClick = { activity.onBackClickInternal() },
                    isRefreshEnabled = !isRefreshing,
                    onSubscribeClick = { activity.handleSubscribeClick(composeView) },
                    isExecuted = isTradeViewsScreen,
                    onOptionsClick = { activity.handleOptionsClick() }
                )
                // The tab list decides the body. Exactly one TRADE_VIEWS tab shows the trade views
                // tab directly, and exactly one POSTS tab shows the posts container. Any other
                // non-empty list, such as [TRADE_VIEWS, POSTS], or a single tab with another key,
                // shows a tab row instead.
                if (!tabs.isNullOrEmpty()) {
                    if (tabs?.size == 1 && tabs.first()?.key == SocialTabsType.TRADE_VIEWS.key) {
                        StocksTradeViewsTab(
                            modifier = Modifier.padding(vertical = 8.getSdp()),
                            vm = vm,
                            commentsViewModel = commentsViewModel,
                            topicsVm = topicsVm,
                            onTradeClick = onTradeClick,
                            onOptionsClick = onOptionsClick,
                            onStockClick = onStockClick
                        )
                    } else if (tabs?.size == 1 && tabs.first()?.key == SocialTabsType.POSTS.key) {
                        FeedStreamScreenContainer(
                            vm = vm,
                            commentsViewModel = commentsViewModel,
                            topicsVm = topicsVm
                        )
                    } else {
                        // This state is recreated only when feedType changes. It starts as true
                        // for the V4 trade views feed type, and otherwise it follows whether the
                        // view model's selected tab is TRADE_VIEWS. Between feedType changes, only
                        // the activity's tab handler can update it.
                        val isTradeViews = remember(uiState.value.feedType) {
                            mutableStateOf(
                                if (uiState.value.feedType == FeedType.V4_TRADE_VIEWS.key) true else vm.uiState.value.selectedTab?.key == SocialTabsType.TRADE_VIEWS.key
                            )
                        }
                        // The row background is transparent while trade views is active and gray
                        // otherwise, so it switches each time the activity flips isTradeViews.
                        Row(
                            modifier = Modifier.background(if (isTradeViews.value) Color.Transparent else Color.Gray),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // The selected index, the isTradeViews state and the nav controller
                            // all go to the activity. That lets one tap update the row styling and
                            // the destination in the nav host below.
                            StocksAndOptionsTabs(tabs, selectedTabIndex, 0.dp, 0) { index ->
                                activity.onTradeViewsTabSelected(index, isTradeViews, navController)
                            }
                        }
                    }
                } else if (isTradeViewsTab) {
                    StocksTradeViewsTab(
                        modifier = Modifier.padding(vertical = 8.getSdp()),
                        vm = vm,
                        commentsViewModel = commentsViewModel,
                        topicsVm = topicsVm,
                        onTradeClick = onTradeClick,
                        onOptionsClick = onOptionsClick,
                        onStockClick = onStockClick
                    )
                } else {
                    FeedStreamScreenContainer(
                        vm = vm,
                        commentsViewModel = commentsViewModel,
                        topicsVm = topicsVm
                    )
                }

                // The nav host is composed below whichever body was chosen, in every branch. It
                // shares selectedTabIndex with the tab row, so both read the same selection.
                TradeViewsHostNavHost(
                    navController = navController,
                    modifier = null,
                    socialFeedViewModel = vm,
                    appViewModel = commentsViewModel,
                    addOrEditFavouriteTabViewModel = topicsVm,
                    selectedTabIndex = selectedTabIndex,
                    onTradeClick = { onTradeClick() },
                    onOptionsClick = onOptionsClick,
                    onStockClick = onStockClick
                )
            }

            // The effect sits inside the Box but outside the Column, so it runs whatever body
            // branch is active.
            FeedDeeplinkEffect(viewModel = vm)

            // Dimmed scrim behind any open bottom sheet
            if (filters.value != null || durationFilters.value != null || filterOption.value != null) {
                // The Box draws its children in order, so this scrim sits above the Column and
                // below the sheets that follow. The empty clickable absorbs taps so they do not
                // reach the feed underneath.
                Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f))
                    .clickable { })
            }
            // The duration sheet is only shown while the filter sheet is closed
            if (filters.value != null) {
                filters.value?.let { _ ->
                    val mutableMap = filterParams
                    // filterParams is the caller's map and is written in place on every
                    // composition. The sheet therefore always sees the current isExpired value as
                    // a single-item list, for example "false".
                    mutableMap.put("is_expired", listOf(uiState.value.isExpired.toString()))
                    // A missing durations list counts as 0. The duration key is written only when
                    // more than one duration exists, for example for three durations but not for
                    // one.
                    if ((uiState.value.durations?.size ?: 0) > 1) {
                        mutableMap.put("duration", listOf(uiState.value.selectedDuration.toString()))
                    }
                    // The sheet stays composed while filters is non-null. Setting filters to null
                    // on dismiss removes the sheet, and it also removes the scrim if no other
                    // sheet state is set.
                    SocialFilterBottomSheetWithViewModel(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        socialFeedViewModel = vm,
                        selectedFilters = mutableMap,
                        onScrollPositionChanged = {
                            activity.handleScrollPositionChanged(filters)
                        },
                        onApplyFilter = { index ->
                            activity.handleFilterApply(filters, index)
                        },
                        onDismiss = {
                            filters.value = null
                        }
                    )
                }
            } else {
                // A null selectedFilterText is passed as an empty string. Applying a chip
                // selection and dismissing are both handed to the activity together with
                // durationFilters, so the activity decides when this sheet closes.
                durationFilters.value?.let { durations ->
                    SocialTradeDurationFilterBottomSheet(modifier = Modifier.align(Alignment.BottomCenter),
                        selectedFilterText = selectedFilterText.orEmpty(),
                        selectedTabs = durations,
                        onApplyChipFiltersClick = { activity.handleDurationFilterApply(durationFilters, it) },
                        onDismiss = {
                            activity.handleDurationFilterDismiss(durationFilters)
                        })
                }
            }

            // Options Filter Sheet
            filterOption.value?.let { _ ->
                OptionsBottomSheet(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    socialFilterDisplayName = filterOption.value?.displayName.orEmpty(),
                    filterOptions = filterOption.value?.options.orEmpty(),
                    selectedOption = uiState.value.selectedOptionFilter ?: "All",
                    onOptionSelected = { option ->
                        activity.handleOptionSelected(filterOption, option)
                    },
                    onDismiss = { filterOption.value = null }
                )
            }
        }
    }
}
