/*
 * Builds the in-app search screen in Compose: a container collects the view model's UI state and
 * fires its start-up events, a scaffold puts a toolbar above the content, and the content shows
 * either a tab bar with a nested nav graph or the landing-page suggestions. State flows down as
 * SearchUiStates, and user actions flow back up as SearchStateEvents into the view model's
 * handleEvent. A tab click does not navigate by itself. It emits UpdateSelectedTab, and a
 * LaunchedEffect keyed on the selected tab does the navigation and the analytics when the state
 * changes. The toolbar's visibility is local state that the content flips through its scroll
 * callback.
 */
package com.torvirel.stockgro.feature_search.preseantation

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.home.LocalMarketHostState
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.SearchTabBar
import com.torvirel.stockgro.feature_search.preseantation.base.SearchToolbar
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchTab
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.home.SearchDefaultSuggestions
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel

@Composable
fun SearchScaffold(
    onSearchEvent: (SearchStateEvents) -> Unit,
    searchUiState: SearchUiStates,
    viewModel: InAppSearchViewModel,
    watchlistBottomSheetViewModelLegacy: WatchlistBottomSheetViewModel,
    inputFieldInFocus: MutableState<Boolean>
) {
    // The context is used only by the back action; if it is not an Activity, the cast gives null
    // and back does nothing.
    val context = LocalContext.current
    // Starts visible and is remembered across recompositions; the content's scroll callback sets
    // it, and false removes the toolbar from the top bar entirely.
    val showToolbar = remember { mutableStateOf(true) }
    // Until a tab is selected, the toolbar is given a Stocks tab, so it always has one to show.
    Scaffold(
        topBar = {
            if (showToolbar.value) {
                // The toolbar's back arrow drops input focus first, then closes the hosting activity.
                SearchToolbar(
                    searchQuery = searchUiState.searchQuery,
                    isInSearchMode = inputFieldInFocus.value,
                    tab = searchUiState.selectedTab ?: SearchTab(InAppSearchTabs.STOCKS.key, "Stocks"),
                    onSearchQueryChange = { onSearchEvent(SearchStateEvents.UpdateSearchQuery(it)) },
                    onBackPressed = { (context as? Activity)?.finish() },
                    showSearch = true,
                    isInputFieldInFocus = inputFieldInFocus
                )
            }
        },
        content = { innerPadding ->
            SearchScreenContent(
                modifier = Modifier.padding(innerPadding),
                searchUiState,
                viewModel,
                onSearchEvent,
                { showToolbar.value = it },
                watchlistBottomSheetViewModelLegacy
            )
        }
    )
}

/**
 * Entry point for the screen: it turns the view model's flow into state, seeds the view model and
 * focus once, and hands everything to SearchScaffold.
 */
@Composable
fun SearchScreenContainer(
    viewModel: InAppSearchViewModel,
    isZeroStateSearchLandingPage: Boolean,
    selectedTabKey: String,
    watchlistBottomSheetViewModelLegacy: WatchlistBottomSheetViewModel,
    inputFieldInFocus: MutableState<Boolean>
) {
    // Collection pauses while the lifecycle is below STARTED, and each emission recomposes the
    // screen with the new state.
    val searchUiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Keyed on Unit, so Initial is sent once per entry into composition; later changes to
    // isZeroStateSearchLandingPage or selectedTabKey do not resend it.
    LaunchedEffect(Unit) {
        viewModel.handleEvent(
            SearchStateEvents.Initial(
                isZeroStateSearchLandingPage,
                selectedTabKey
            )
        )
    }

    // Focus and search-in-progress both follow the landing-page flag: for the zero-state landing
    // page (true) the input field starts focused, otherwise it starts unfocused.
    LaunchedEffect(Unit) {
        inputFieldInFocus.value = isZeroStateSearchLandingPage
        viewModel.isSearchInProgress = isZeroStateSearchLandingPage
    }

    // The method reference sends every event from the scaffold and its children straight into the
    // view model's handleEvent.
    SearchScaffold(
        onSearchEvent = viewModel::handleEvent,
        searchUiState,
        viewModel,
        watchlistBottomSheetViewModelLegacy,
        inputFieldInFocus
    )
}

/**
 * Owns the nav controller and the tab index, so the tab bar, the effects and the nav graph all act
 * on the same back stack.
 */
@Composable
fun SearchScreenContent(
    modifier: Modifier,
    state: SearchUiStates,
    viewModel: InAppSearchViewModel,
    onStateEvent: (SearchStateEvents) -> Unit,
    onScrollCallbacks: (Boolean) -> Unit,
    watchlistBottomSheetViewModelLegacy: WatchlistBottomSheetViewModel,
) {
    val navController = rememberNavController()
    // Starts at 0 and changes only when the selected tab's key is found in searchTabs; the tab bar
    // reads and shares this holder.
    val rememberedSelectedTabIndex = remember { mutableIntStateOf(0) }

//     Handle Tab selection and navigation
    LaunchedEffect(key1 = state.selectedTab) {
        // A null selected tab makes the effect do nothing, so no navigation or analytics happen
        // before a tab exists.
        state.selectedTab?.let { selectedTab ->

            state.searchTabs.indexOfFirst {
                it.key == selectedTab.key
            }.let {
                // indexOfFirst gives -1 for a key not in the list; with tabs [stocks, experts] and
                // "people" selected, the highlighted index stays where it was.
                if (it != -1) {
                    rememberedSelectedTabIndex.intValue = it
                }
            }
            // Each branch navigates to the route named by the key and first pops up to and
            // including that route if it is on the stack, e.g. stack [STOCKS, EXPERTS] plus
            // selecting STOCKS leaves [STOCKS]; unknown keys fall back to Stocks.
            when (selectedTab.key) {
                InAppSearchTabs.STOCKS.key -> {
                    navController.navigate(InAppSearchTabs.STOCKS.key) {
                        popUpTo(InAppSearchTabs.STOCKS.key) {
                            inclusive = true
                        }
                    }
                }

                InAppSearchTabs.STOCK_TRADES.key -> {
                    navController.navigate(InAppSearchTabs.STOCK_TRADES.key) {
                        popUpTo(InAppSearchTabs.STOCK_TRADES.key) {
                            inclusive = true
                        }
                    }
                }


                InAppSearchTabs.OPTION_TRADES.key -> {
                    navController.navigate(InAppSearchTabs.OPTION_TRADES.key) {
                        popUpTo(InAppSearchTabs.OPTION_TRADES.key) {
                            inclusive = true
                        }
                    }
                }

                InAppSearchTabs.EXPERTS.key -> {
                    navController.navigate(InAppSearchTabs.EXPERTS.key) {
                        popUpTo(InAppSearchTabs.EXPERTS.key) {
                            inclusive = true
                        }
                    }
                }

                InAppSearchTabs.PEOPLE.key -> {
                    navController.navigate(InAppSearchTabs.PEOPLE.key) {
                        popUpTo(InAppSearchTabs.PEOPLE.key) {
                            inclusive = true
                        }
                    }
                }

                else -> {
                    navController.navigate(InAppSearchTabs.STOCKS.key) {
                        popUpTo(InAppSearchTabs.STOCKS.key) {
                            inclusive = true
                        }
                    }
                }

            }
            // Logged after navigating, every time the selected tab changes to a non-null value,
            // including the first automatic selection.
            viewModel.handleEvent(
                SearchStateEvents.SendAnalytics(
                    AnalyticEvent(
                        eventName = "search_tab_toggled",
                        param = mapOf(
                            "tab_name" to selectedTab.key
                        )
                    )
                )
            )

        }
    }

//   Select the first tab when tabs are available and none is selected yet
    LaunchedEffect(state.searchTabs) {
        // Keyed on the tab list, so it reruns when tabs arrive or change, but it acts only outside
        // the landing page and only while nothing is selected.
        if (!state.isZeroStateSearchLandingPage && state.searchTabs.isNotEmpty() && state.selectedTab == null) {
            val tab = state.searchTabs[0]
            // This navigation has no popUpTo; if the state then carries this tab, the selected-tab
            // effect navigates again and its inclusive pop removes the entry pushed here.
            onStateEvent(SearchStateEvents.UpdateSelectedTab(tab = tab))
            when (tab.key) {
                InAppSearchTabs.STOCKS.key -> navController.navigate(InAppSearchTabs.STOCKS.key)
                InAppSearchTabs.STOCK_TRADES.key -> navController.navigate(InAppSearchTabs.STOCK_TRADES.key)
                InAppSearchTabs.OPTION_TRADES.key -> navController.navigate(InAppSearchTabs.OPTION_TRADES.key)
                InAppSearchTabs.EXPERTS.key -> navController.navigate(InAppSearchTabs.EXPERTS.key)
                InAppSearchTabs.PEOPLE.key -> navController.navigate(InAppSearchTabs.PEOPLE.key)
                else -> navController.navigate(InAppSearchTabs.STOCKS.key)
            }
        }
    }



    // The Column gets a bare Modifier, so the scaffold's inner padding reaches only the tab bar,
    // not the nav graph or the suggestions.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {

        // showTabs chooses between the tabbed results and the landing-page suggestions.
        if (state.showTabs) {
            // A clicked index is looked up in the same searchTabs list that the bar draws, and
            // query edits from the bar go through UpdateSearchQuery like the toolbar's.
            SearchTabBar(
                modifier = modifier,
                tabs = state.searchTabs,
                rememberedSelectedTabIndex = rememberedSelectedTabIndex,
                state = state,
                updateSearchUiStates = { onStateEvent(SearchStateEvents.UpdateSearchQuery(it)) },
                onTabClicked = { onStateEvent(SearchStateEvents.UpdateSelectedTab(tab = state.searchTabs[it])) }
            )

            // Screens inside the nav graph read the watchlist bottom sheet view model from
            // LocalMarketHostState rather than taking it as a parameter.
            CompositionLocalProvider(LocalMarketHostState provides watchlistBottomSheetViewModelLegacy) {
                InAppSearchNavGraph(
                    navController,
                    viewModel,
                    onScrollCallbacks,
                )
            }

        } else {
            // Keyed on Unit inside this branch, so the landing view is logged each time the branch
            // enters composition, for example after showTabs goes from true back to false.
            LaunchedEffect(Unit) {
                viewModel.handleEvent(
                    SearchStateEvents.SendAnalytics(
                        AnalyticEvent(
                            eventName = "search_lp_viewed",
                            param = mapOf(
                                "\$screen_name" to "search-primary"
                            )
                        )
                    )
                )
            }
            // Navigation to a detail page is passed to the view model together with onStateEvent,
            // so it can send further events; clearing sends ClearResults.
            SearchDefaultSuggestions(
                searchInAppSearchViewModel = viewModel,
                onNavigateToDetailPageRequest = { detailPageRequest ->
                    viewModel.navigateToDetailPage(detailPageRequest, onStateEvent)
                },
                onClearSearch = {
                    onStateEvent(SearchStateEvents.ClearResults)
                },
                onSearchSelectedTab = { tabName ->
                    // The landing page gives way to the tabs, opened on the chosen one, with a search in progress.
                    onStateEvent(SearchStateEvents.Initial(false, tabName))
                    viewModel.isSearchInProgress = true
                }
            )
        }

    }

}
