/*
 * Hosts the what's-moving block as a small navigation graph. Its start route shows the overview
 * sections, and each of its other five routes shows one paginated market mover list. The key
 * parameter picks the route: the effect at the end pushes the matching route on top of
 * placeholder, and a list's NavigateToPlaceHolderItem event pops back to placeholder. The overview
 * uses the passed-in viewModel. Each list route gets its own Hilt view model, loads the data for
 * its RequestType on entry, and forwards its other events to that model. The controller is also
 * shared with descendants through navHostLocal.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems

/**
 * Code outside the provider below reads the null default, so readers must handle null. Because the
 * local is static, a new value would recompose the whole provided subtree, but the remembered
 * controller keeps the same instance.
 */
val navHostLocal = staticCompositionLocalOf<NavHostController?> {
    null
}

@Composable
fun StockL2MarketMoversNavHost(
    viewModel: WhatsMovingViewModel,
    key: String,
    onAnalyticsDataSend: (String) -> Unit
){
    // Remembered, so the back stack survives recomposition for as long as this composable stays in
    // composition.
    val navHostController = rememberNavController()

    // Every destination below can read this same controller through navHostLocal.current.
    CompositionLocalProvider(value = navHostLocal provides navHostController) {
        // animateContentSize animates the host's size whenever the shown route's content changes
        // size.
        NavHost(
            modifier = Modifier
                .animateContentSize(),
            navController = navHostController as NavHostController,
            startDestination = "placeholder"
        ) {

            // Start route: it stays shown when key matches none of the list routes, and popping a
            // list route returns here.
            composable("placeholder") {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // Keyed on a constant, so initialise runs each time this route enters composition,
                // not on every recomposition. Coming back after a pop runs it again.
                LaunchedEffect(key1 = true) {
                    viewModel.initialise()
                }
                // While loading, only the loading layout is drawn, and the early return skips the
                // column.
                if (state.isLoading) {
                    LoadingLayout(modifier = Modifier.fillMaxWidth())
                    return@composable
                }
                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // A missing sectionPageMetaData or a null sectionLayers passes an empty list
                    // instead of null. The later arguments are positional: the model's
                    // sectionIndexMap, empty plugins and the analytics callback.
                    renderSectionLayers(
                        uiSectionLayers = state.sectionPageMetaData?.sectionLayers ?: listOf(),
                        viewModel.sectionIndexMap,
                        UiInstruction.Plugins.EMPTY,
                        onAnalyticsDataSend
                    )
                }
            }
            // These route strings must equal the literals in the key effect below. navigate throws
            // IllegalArgumentException for a route the graph does not contain.
            composable("ft_week_high") {
                // hiltViewModel scopes this model to the route's back stack entry. It is created
                // on entry and cleared once that entry is popped.
                val weekHighViewModel = hiltViewModel<WeekHighViewModel>()
                val state by weekHighViewModel.stateFlow.collectAsStateWithLifecycle()
                LaunchedEffect(key1 = true) {
                    // Runs on each entry into composition with FT_WEEK_HIGH. The other list routes
                    // repeat this pattern with their own request type.
                    weekHighViewModel.loadPaginatedData(RequestType.FT_WEEK_HIGH)
                }

                // Collects the model's paging flow here and hands the resulting lazy items to the
                // list composable.
                val lazyPagingItems = state.paginatedList.collectAsLazyPagingItems()
                L2MarketMoversListComposable(
                    modifier = Modifier,
                    viewModel = weekHighViewModel,
                    uiState = state,
                    request = state.request,
                    paginatedStockList = lazyPagingItems,
                    onStateEvent = { event, _ ->
                        when(event){
                            // Back navigation is handled here rather than in the model.
                            // popBackStack removes this entry and shows the entry below it, which
                            // is placeholder when key pushed this route directly. Every other
                            // event goes to setEvent, and the second callback argument is ignored.
                            WeekHighStateEvents.NavigateToPlaceHolderItem -> navHostController.popBackStack()

                            else -> weekHighViewModel.setEvent(event)
                        }
                    },
                    onAnalyticsDataSend = onAnalyticsDataSend
                )
            }
            composable("ft_week_low") {
                val weekLowViewModel = hiltViewModel<WeekLowViewModel>()
                val state by weekLowViewModel.stateFlow.collectAsStateWithLifecycle()

                LaunchedEffect(key1 = true) {
                    // Same loading pattern as the week-high route, but with FT_WEEK_LOW.
                    weekLowViewModel.loadPaginatedData(RequestType.FT_WEEK_LOW)
                }
                val lazyPagingItems = state.paginatedList.collectAsLazyPagingItems()
                L2MarketMoversListComposable(
                    modifier = Modifier,
                    viewModel = weekLowViewModel,
                    uiState = state,
                    request = state.request,
                    paginatedStockList = lazyPagingItems,
                    onStateEvent = { event, _ ->
                        when(event){
                            // Pops this entry; any other event goes to the week-low model.
                            WeekLowStateEvents.NavigateToPlaceHolderItem -> navHostController.popBackStack()

                            else -> weekLowViewModel.setEvent(event)
                        }
                    },
                    onAnalyticsDataSend=onAnalyticsDataSend
                )
            }
            composable("top_gainers") {
                val topGainersViewModel = hiltViewModel<TopGainersViewModel>()
                val state by topGainersViewModel.stateFlow.collectAsStateWithLifecycle()

                LaunchedEffect(key1 = true) {
                    // Loads TOP_GAINERS once for each entry into composition.
                    topGainersViewModel.loadPaginatedData(RequestType.TOP_GAINERS)
                }

                val lazyPagingItems = state.paginatedList.collectAsLazyPagingItems()
                L2MarketMoversListComposable(
                    modifier = Modifier,
                    viewModel = topGainersViewModel,
                    uiState = state,
                    request = state.request,
                    paginatedStockList = lazyPagingItems,
                    onStateEvent = { event, _ ->
                        when(event){
                            // Pops this entry; any other event goes to the top-gainers model.
                            TopGainersStateEvents.NavigateToPlaceHolderItem -> navHostController.popBackStack()

                            else -> topGainersViewModel.setEvent(event)
                        }
                    },
                    onAnalyticsDataSend=onAnalyticsDataSend
                )
            }
            composable("top_losers") {
                val topLosersViewModel = hiltViewModel<TopLosersViewModel>()
                val state by topLosersViewModel.stateFlow.collectAsStateWithLifecycle()

                LaunchedEffect(key1 = true) {
                    // Loads TOP_LOSERS once for each entry into composition.
                    topLosersViewModel.loadPaginatedData(RequestType.TOP_LOSERS)
                }

                val lazyPagingItems = state.paginatedList.collectAsLazyPagingItems()
                L2MarketMoversListComposable(
                    modifier = Modifier,
                    viewModel = topLosersViewModel,
                    uiState = state,
                    request = state.request,
                    paginatedStockList = lazyPagingItems,
                    onStateEvent = { event, _ ->
                        when(event){
                            // Pops this entry; any other event goes to the top-losers model.
                            TopLosersStateEvents.NavigateToPlaceHolderItem -> navHostController.popBackStack()

                            else -> topLosersViewModel.setEvent(event)
                        }

                    },
                    onAnalyticsDataSend=onAnalyticsDataSend
                )
            }
            composable("volume_shockers") {
                val volumeShockersViewModel = hiltViewModel<VolumeShockersViewModel>()
                val state by volumeShockersViewModel.stateFlow.collectAsStateWithLifecycle()

                LaunchedEffect(key1 = true) {
                    // Loads VOLUME_SHOCKERS once for each entry into composition.
                    volumeShockersViewModel.loadPaginatedData(RequestType.VOLUME_SHOCKERS)
                }

                val lazyPagingItems = state.paginatedList.collectAsLazyPagingItems()
                L2MarketMoversListComposable(
                    modifier = Modifier,
                    viewModel = volumeShockersViewModel,
                    uiState = state,
                    request = state.request,
                    paginatedStockList = lazyPagingItems,
                    onStateEvent = { event, _ ->
                        when(event){
                            // Pops this entry; any other event goes to the volume-shockers model.
                            VolumeShockersStateEvents.NavigateToPlaceHolderItem -> navHostController.popBackStack()

                            else -> volumeShockersViewModel.setEvent(event)
                        }
                    },
                    onAnalyticsDataSend=onAnalyticsDataSend
                )
            }
        }
    }

    // Runs in an effect once per key change, so recomposition with the same key does not push
    // the route again. Any key not listed leaves the host on "placeholder".
    LaunchedEffect(key) {
    when (key) {
        "ft_week_high" -> {
            // navigate pushes a new entry without popUpTo or single-top. A key change from
            // top_gainers to top_losers therefore leaves both on the stack above placeholder, and
            // popping top_losers shows top_gainers.
            navHostController.navigate("ft_week_high")
        }

        "top_gainers" -> {
            navHostController.navigate("top_gainers")
        }

        "top_losers" -> {
            navHostController.navigate("top_losers")
        }

        "ft_week_low" -> {
            navHostController.navigate("ft_week_low")
        }

        "volume_shockers" -> {
            navHostController.navigate("volume_shockers")
        }
    }
    }

}
