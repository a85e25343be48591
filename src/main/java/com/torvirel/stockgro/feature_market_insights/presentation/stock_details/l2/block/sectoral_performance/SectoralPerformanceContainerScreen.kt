/*
 * Hosts the sectoral performance block of the L2 insights screen and links a
 * SectoralPerformanceViewModel to the parent L2InsightComposeViewModel. The screen composable
 * collects UI state and a header flow. It passes header text, deeplink data, resume refreshes and
 * analytics up to the parent, and sends list events to the sector view model. The inner container
 * sends Init once, then shows a shimmer, an empty view with retry, or the paged list, based on the
 * paging load state.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.SectorPerformanceLazyList
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.EmptyStocksState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.utils.common.isError
import com.torvirel.stockgro.utils.common.isLoading

@Composable
fun SectoralPerformanceContainer(
    onStateEvent: (SectoralPerformanceStateEvents) -> Unit,
    state: SectoralPerformanceUiState,
    onAnalyticsDataSend: (AnalyticEvent) -> Unit,
) {
    // Keyed on Unit, so Init fires once when this block enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        onStateEvent(SectoralPerformanceStateEvents.Init)
    }
    val items = state.sectoralPerformanceData.collectAsLazyPagingItems()

        // Loading is checked first, so if the items report both loading and error, the shimmer
        // wins.
        if (items.isLoading()) {
            SectorPerformanceLazyList()
        } else if (items.isError()) {
            // Swiping to refresh on the error view sends RefreshList to the sector view model.
            EmptyStocksState(onSwipeRefresh = { onStateEvent(SectoralPerformanceStateEvents.RefreshList) })
        }else {
            SectorPerformanceList(
                items,
                onStateEvent,
                onAnalyticsDataSend
            )

        }

}

@Composable
fun SectoralPerformanceContainerScreen(viewModel: L2InsightComposeViewModel,sectoralPerformanceViewModel: SectoralPerformanceViewModel) {
    val context = LocalContext.current

    val state =
        sectoralPerformanceViewModel.uiState.collectAsStateWithLifecycle()

    val lifecycleOwner = LocalLifecycleOwner.current

    val headerUpdate = sectoralPerformanceViewModel._headingFlow.collectAsStateWithLifecycle()

    val deeplink = sectoralPerformanceViewModel._pageRequest.value

    // Every ON_RESUME, including the first, refreshes the parent L2 list. The observer is removed
    // on dispose or when the lifecycle owner changes, so an old owner cannot keep triggering
    // refreshes.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.handleEvent(stateEvents = L2ListStateEvents.RefreshList)
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Reruns whenever the deeplink value read during composition differs from the last one, and
    // passes its second element to the parent's overview navigation.
    LaunchedEffect(deeplink) {
        viewModel.navigateToOverview(deeplink.second)
    }

    // A null header is ignored; each new non-null value is pushed to the parent as an UpdateHeader
    // event.
    LaunchedEffect(headerUpdate.value) {
        headerUpdate.value?.let { s ->
            viewModel.handleEvent(L2ListStateEvents.UpdateHeader(s))
        }


    }

    // Back closes the hosting Activity outright instead of popping a destination, so the context
    // has to be an Activity for this cast.
    BackHandler(onBack = {
        (context as Activity).finish()
    })
    // Analytics from the list go through the parent view model, while list events stay with the
    // sector view model.
    SectoralPerformanceContainer(
        onStateEvent = { sectoralPerformanceViewModel.onEvent(it) },
        state.value,
        onAnalyticsDataSend = { viewModel.handleEvent(L2ListStateEvents.SendAnalyticsData(it)) })
}
