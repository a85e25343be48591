/*
 * Shows the stock score block inside the L2 insights screen. The outer screen connects the two
 * view models: it refreshes the L2 list on every resume, forwards header changes and navigation
 * events, and passes the score state and events down. The inner container sends Init once,
 * collects the paged score data, and shows a shimmer while loading, a retry state on error, and
 * otherwise the list.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems

import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.StockScoreLazyList
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.EmptyStocksState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents
import com.torvirel.stockgro.utils.common.isError
import com.torvirel.stockgro.utils.common.isLoading
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun StockScoreContainer(
    onStateEvent: (StockScoreStateEvents) -> Unit,
    state: StockScoreUiState,
    onAnalyticsDataSend: (String) -> Unit
) {
    // Keyed on Unit, so Init is sent once per entry into composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        onStateEvent(StockScoreStateEvents.Init)
    }
    val data = state.stockScoreData.collectAsLazyPagingItems()
    // Loading is checked before error, so when both hold, the shimmer wins.
    if (data.isLoading()) {
        StockScoreLazyList()
    } else if (data.isError()) {
        // The retry action sends Init again, the same event used for the first load.
        EmptyStocksState { onStateEvent(StockScoreStateEvents.Init) }
    } else {
        StockScoreList(data, onStateEvent, onAnalyticsDataSend)
    }
}

@Composable
fun StockScoreContainerScreen(
    viewModel: L2InsightComposeViewModel,
    stockScoreViewModel: StockScoreViewModel
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is registered again if the owner changes.
    // onDispose removes it so no stale observer stays attached. The first resume also triggers a
    // refresh.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.handleEvent(L2ListStateEvents.RefreshList)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    val state by stockScoreViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val headerUpdate = stockScoreViewModel.heading.collectAsStateWithLifecycle()
    val deeplink =
        stockScoreViewModel.navigationEvent.value
    // Runs on first composition and again whenever the pair changes, passing its second element to
    // overview navigation.
    LaunchedEffect(deeplink) {
        viewModel.navigateToOverview(deeplink.second)
    }
    LaunchedEffect(headerUpdate.value) {
        // A null heading is skipped, so only real values update the header.
        headerUpdate.value?.let {
            viewModel.handleEvent(L2ListStateEvents.UpdateHeader(it))
        }
    }
    BackHandler(enabled = false) {
        if (context is Activity) {
            context.finish()
        }
    }
    // Tag clicks on the outer view model are passed in as the analytics callback.
    StockScoreContainer(stockScoreViewModel::onEvent, state, viewModel::onTagClicked)
}
