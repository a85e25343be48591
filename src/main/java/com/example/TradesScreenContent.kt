/*
 * Builds the trades screen in Compose: a gradient header holding a top bar, a white tab strip, an
 * optional filter toolbar over a nested nav host, and two bottom sheets layered above everything.
 * State is hoisted, so the caller passes MutableState and MutableIntState holders along with the
 * fragment. This code reads those holders and forwards user actions to fragment methods, often
 * handing them the same holders to change. Nothing here writes tabIndex; a tab click only reports
 * the tab's key through onTabSelected. Scrolling in the nav host moves offsetState between
 * minOffset and maxOffset, and the sheets appear when showFilterSheet or selectedFilter is set.
 */
package com.example

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.text.font.FontWeight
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
import com.torvirel.stockgro.feature_search.domain.Filter
import com.torvirel.stockgro.feature_search.preseantation.base.SearchFilterBottomSheet
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchFiltersToolbar
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SocialDropDownFilterBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreenEffects
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreenHostNavHost
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel
import com.torvirel.stockgro.prod.R

/**
 * The opt-in is needed for testTagsAsResourceId in the tab row's semantics, which is an
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TradesScreenContent(
    fragment: TradesFragment,
    selectedFilters: SnapshotStateList<String>,
    uiState: State<TradesViewModel.UIState>,
    activity: Activity?,
    feedTab: MutableIntState,
    tabIndex: MutableIntState,
    tabTitles: List<Pair<String, String>>,
    onTabSelected: (String) -> Unit,
    searchFilters: List<Filter>?,
    showFilterSheet: MutableState<Boolean>,
    selectedFilter: MutableState<Filter?>,
    navController: NavHostController,
    minOffset: Dp,
    maxOffset: Dp,
    offsetState: MutableState<Dp>
) {
    // The outer Box sets the layering: the content column is its first child, so
    // TradesScreenEffects and both bottom sheets, added after it, are drawn on top of the content.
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
                // Each callback is a lambda that forwards to the fragment. The search lambda reads
                // uiState.value when it is tapped, not when it is composed, so the fragment
                // receives the state current at click time. The badge count comes from feedTab's
                // int value.
                SocialTopBar(
                    title = "Trades",
                    unreadNotificationCount = feedTab.intValue,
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
            // Turning off clipping in both graphicsLayer and shadow lets the 2.sdp shadow spill
            // below the 48.sdp strip onto the content under it.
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
                // tabIndex must lie within tabTitles' indices, because the indicator indexes
                // tabPositions with it. An index past the last tab would fail during composition.
                TabRow(
                    selectedTabIndex = tabIndex.intValue,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = Color.White,
                            shape = RectangleShape
                        )
                        .semantics(mergeDescendants = false) {
                            // With this flag set, test tags under the tab row are exposed as
                            // resource ids, so UI automation outside Compose can find them.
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
                                onClick = { onTabSelected(title.second) },
                                text = { Text(text = title.first) }
                            )
                        }
                    }
                )
            }
            // The toolbar and the content column share this Box. The toolbar's zIndex of 100 keeps
            // it above the nav host, and the Spacer below pushes the content down so it does not
            // start under the toolbar.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // The toolbar is composed whenever the list is non-null, even if it is empty. The
                // Spacer adds height only for a non-empty list, so an empty list takes no room.
                if (searchFilters != null) {
                    // A tap on a chip goes to onToggleFilterChip with both sheet holders, so the
                    // fragment can decide which sheet to open. An item action goes to
                    // onClickTogglerFilter with the index, and its third argument is dropped.
                    SearchFiltersToolbar(
                        modifier = Modifier
                            .background(
                                color = Color.White,
                                shape = RectangleShape
                            )
                            .zIndex(100.0f),
                        filters = searchFilters,
                        onFilterClick = { filter ->
                            fragment.onToggleFilterChip(filter, showFilterSheet, selectedFilter)
                        },
                        onItemAction = { filter, index, _ ->
                            fragment.onClickTogglerFilter(filter, index)
                        }
                    )
                }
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
                    // The nav host receives both view models from the fragment. Its only tie to
                    // this layout is the onScrolling callback, which sets offsetState.
                    TradesScreenHostNavHost(
                        navController = navController,
                        viewModel = fragment.viewModel,
                        commentsViewModel = fragment.commentsViewModel,
                        onScrolling = { scrolling ->
                            val progress = if (scrolling) 1f else 0f
                            offsetState.value = minOffset + (maxOffset - minOffset) * progress
                        }
                    )
                }
            }
        }
        // TradesScreenEffects is composed with the fragment's view model on every composition of
        // this Box.
        TradesScreenEffects(fragment.viewModel)
        // The sheet needs both the flag and non-null mainFiltersData. The null check is what lets
        // the !! below go through, since both reads of uiState.value happen in the same
        // composition.
        if (showFilterSheet.value && uiState.value.mainFiltersData != null) {
            // isSelected is the inverse of filtersLoading. isEnabled repeats the flag, which is
            // true whenever this branch runs. A clear resets the filters first and only then
            // closes the sheet. The subscription button hides the sheet by clearing the flag
            // directly instead of going through onFilterSheetClose.
            SearchFilterBottomSheet(
                modifier = Modifier,
                isSelected = !fragment.viewModel.filtersLoading.value,
                marketStockFilters = uiState.value.mainFiltersData!!,
                marketStrongFilterString = selectedFilters,
                onClearFilter = {
                    fragment.onResetFilters(uiState.value)
                    fragment.onFilterSheetClose(showFilterSheet)
                },
                onApplyFilters = { filterItemList, _ ->
                    fragment.onApplyFilters(filterItemList, uiState, showFilterSheet)
                },
                onDeeplinkNavigation = { deeplink -> fragment.navigateTo(deeplink) },
                onDismissCallback = { fragment.onFilterSheetClose(showFilterSheet) },
                onSubscriptionCTAClicked = { showFilterSheet.value = false },
                isEnabled = showFilterSheet.value
            )
        }
        // The local copy is needed because a MutableState's value cannot be smart-cast. Only
        // filter, checked for null on the next line, is then passed on as non-null.
        if (selectedFilter.value != null) {
            val filter = selectedFilter.value
            if (filter != null) {
                // The sheet is aligned to the bottom of the outer Box. Selecting an option or
                // dismissing the sheet passes selectedFilter to the fragment, which can clear it
                // and so hide the sheet on the next composition.
                SocialDropDownFilterBottomSheet(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    filter = filter,
                    selectedFilter = if (filter.activeFilters != null) {
                        // A null activeFilters reaches the sheet as an empty string rather than
                        // null.
                        filter.activeFilters!!
                    } else {
                        ""
                    },
                    onFilterSelected = { option -> fragment.handleFilterClick(option, selectedFilter, uiState) },
                    dismissBottomSheet = { fragment.handleFilterCancel(selectedFilter, uiState) }
                )
            }
        }
    }
}

/**
 * The trade tab's top bar in the form this screen calls it: the social top bar of SocialV2Fragment.3.kt takes
 * another form (tab index, subtitle, banner/fab flags) and is not built, so this one is written from the call above:
 * profile on the left, the title (a tap is the card click), then search, buddies and notifications with the unread
 * count.
 */
@Composable
private fun SocialTopBar(
    title: String,
    unreadNotificationCount: Int,
    onNavigateToNotification: () -> Unit,
    onNavigateToSearch: () -> Unit,
    onNavigateToProfile: () -> Unit,
    showBuddiesIcon: Boolean,
    showNotificationsIcon: Boolean,
    onNavigateToBuddies: () -> Unit,
    showSearchIcon: Boolean,
    onCardClick: () -> Unit,
) {
    // The Row is 56.sdp tall with 8.sdp horizontal padding and centres its children vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.sdp)
            .padding(horizontal = 8.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The profile button is always shown, while each of the other buttons depends on its flag.
        IconButton(onClick = onNavigateToProfile) {
            Icon(Icons.Default.Person, contentDescription = "profile", tint = Color.White)
        }
        // weight(1f) makes the title take all space not used by the buttons, which pushes search,
        // buddies and notifications to the right edge.
        Text(
            text = title,
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onCardClick)
        )
        // The search and buddies buttons are left out of the Row entirely when their flags are
        // false, so the title widens to fill the space.
        if (showSearchIcon) {
            IconButton(onClick = onNavigateToSearch) {
                Icon(Icons.Default.Search, contentDescription = "search", tint = Color.White)
            }
        }
        if (showBuddiesIcon) {
            IconButton(onClick = onNavigateToBuddies) {
                Icon(Icons.Default.Face, contentDescription = "buddies", tint = Color.White)
            }
        }
        if (showNotificationsIcon) {
            // The badge appears only for a count above zero, so zero or a negative count shows a
            // plain bell. For example, a count of 3 shows "3".
            BadgedBox(badge = {
                if (unreadNotificationCount > 0) Badge { Text(text = unreadNotificationCount.toString()) }
            }) {
                IconButton(onClick = onNavigateToNotification) {
                    Icon(Icons.Default.Notifications, contentDescription = "notifications", tint = Color.White)
                }
            }
        }
    }
}
