/*
 * Builds the trades screen from the fragment's view model state. It remembers the tab, filter,
 * notification and offset state, then starts three launched effects: notification counting, the
 * orders tooltip and trade initialisation. Everything is then passed to TradesScreenContent, with
 * NoVisualFeedbackIndication provided as LocalIndication.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.compose.rememberNavController
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.widget.compose_widgets.NoVisualFeedbackIndication
import com.torvirel.stockgro.feature_search.domain.Filter
import com.example.FeedStateCheck
import com.example.TradesScreenContent

@Composable
fun TradesComposeContent(fragment: TradesFragment) {
    val uiStateHolder = fragment.viewModel.uiStateSnapshot
    val uiState by uiStateHolder
    val navController = rememberNavController()
    val notificationCount = remember { mutableIntStateOf(0) }
    val activity = LocalActivity.current
    // Because uiState is the remember key, the derived state object is rebuilt each time the
    // snapshot value changes.
    val derivedUiState = remember(uiState) { derivedStateOf(FeedStateCheck(uiStateHolder, 2)) }
    val initialOffset = getSdp(0)
    val expandedOffset = getSdp(68)
    var stoxoOffset = remember { mutableStateOf(initialOffset) }
    animateDpAsState(targetValue = stoxoOffset.value, animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing), label = "stoxo_offset_animation")
    val showFilterSheet = remember { mutableStateOf<Boolean>(false) }
    val selectedFilter = remember { mutableStateOf<Filter?>(null) }
    val searchFilterList = remember(uiState) { uiState.searchFilters ?: emptyList() }
    // Reads activeFilters from the filter whose id is main_filter, splits it on commas and drops
    // empty pieces. For example, "a,,b" gives [a, b]. A missing filter or a null value gives an
    // empty list.
    val activeFilters = remember(uiState) { uiState.searchFilters?.firstOrNull { filter -> filter.id == "main_filter" }?.activeFilters?.split(",")?.filter { value -> value.isNotEmpty(); } ?: emptyList() }
    // The parsed values are copied into a snapshot list that the screen can mutate, and that list
    // is reset to them whenever uiState changes.
    val activeFilterList = remember(uiState) { SnapshotStateList<String>().apply { addAll(activeFilters) } }
    // Tab 0 is the equity tab, tab 1 the options tab
    val selectedTab = remember(uiState.isEquitySelected) { mutableIntStateOf(if (!uiState.isEquitySelected) 1 else 0) }

    val tabs = remember {
        listOf(
            "Stock Trades"  to "Equity",
            "Option Trades"         to "Options",
        )
    }

    // Keyed on fragment and navController, so the same lambda instance survives recompositions and
    // child composables do not see a new callback each time.
    val onTabSelected = remember(fragment, navController) { { assetClass: String -> fragment.selectAssetClass(assetClass, navController) } }

    // The Unit key makes this effect run once on entering composition; it is cancelled when the
    // composable leaves.
    LaunchedEffect(Unit) {
        observeNotificationCount(fragment, notificationCount)
    }

    // This effect restarts whenever the tooltip flag or the fragment's isActive value changes, and
    // the previous run is cancelled first.
    LaunchedEffect(uiState.isTooltipShownInSocial, fragment.isActive) {
        showOrdersTooltipIfNeeded(fragment, uiStateHolder)
    }

    // Trades are initialised once per entry into composition, separately from the notification
    // observer above.
    LaunchedEffect(Unit) {
        initializeTrades(fragment)
    }

    val searchFilters = remember(uiState) { uiState.searchFilters }
    CompositionLocalProvider(LocalIndication provides NoVisualFeedbackIndication()) {
        TradesScreenContent(
            fragment,
            activeFilterList,
            uiStateHolder,
            activity,
            notificationCount,
            selectedTab,
            tabs,
            onTabSelected,
            searchFilters,
            showFilterSheet,
            selectedFilter,
            navController,
            expandedOffset,
            initialOffset,
            stoxoOffset,
        )
    }
}
