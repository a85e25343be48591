/*
 * Drives the high-upside stock list screen by connecting two view models: HighUpsideViewModel
 * supplies list state, heading, pending navigation and deeplinks, and L2InsightComposeViewModel
 * receives refreshes, header updates, tab navigation and analytics. HighUpsideContainerScreen
 * collects these states and forwards each change through effects. HighUpsideContainer chooses
 * between loading, empty and list views from the paging load state. DeeplinkNavigation opens and
 * then resets a deeplink pushed by the list view model.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.HighUpsideLazyList
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.EmptyStocksState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents
import com.torvirel.stockgro.utils.common.isEmptyResult
import com.torvirel.stockgro.utils.common.isInitialLoading
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.torvirel.stockgro.data.AnalyticEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Opens the pending deeplink, then clears it after a short delay.
@Composable
fun DeeplinkNavigation(viewModel: HighUpsideViewModel) {
    val deepLinkRedirection by viewModel.deeplinkLiveData.observeAsState()
    val mContext = LocalContext.current
    // Keyed on the pending link, so a recomposition before it is cleared does not start it again.
    deepLinkRedirection?.let {
        LaunchedEffect(key1 = it) {
            try {
                // If no app can handle the URI, the ActivityNotFoundException is caught and
                // ignored, and the link is still cleared below.
                mContext.startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(deepLinkRedirection)
                    }
                )
            } catch (e: ActivityNotFoundException) {
            }
            // Setting the link back to null makes deepLinkRedirection null, so this effect leaves
            // composition and the same link can later be pushed again and reopened.
            delay(300)
            viewModel.onEvent(HighUpsideStateEvents.RedirectTo(deeplink = null))
        }
    }
}


@Composable
fun HighUpsideContainer(
    onStateEvent: (events: HighUpsideStateEvents) -> Unit,
    state: HighUpsideUiState,
    onAnalyticsDataSend: (AnalyticEvent) -> Unit,
) {
    // With a Unit key, Init is sent once per entry into composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        onStateEvent.invoke(HighUpsideStateEvents.Init())
    }

    val highUpsideState = state.highUpsideData.collectAsLazyPagingItems()
    // The branch follows the paging load state: shimmer while the first page loads, an empty state
    // whose swipe sends RefreshList, otherwise the rows.
    if (highUpsideState.isInitialLoading()) {

        HighUpsideLazyList()
    } else if (highUpsideState.isEmptyResult()) {
        EmptyStocksState(onSwipeRefresh = { onStateEvent(HighUpsideStateEvents.RefreshList) })
    } else {

        HighUpsideList(
            highUpsideList = highUpsideState,
            onStateEvent = onStateEvent,
            onAnalyticsDataSend = onAnalyticsDataSend
        )
    }
}

@Composable
fun HighUpsideContainerScreen(
    viewModel: L2InsightComposeViewModel,
    highUpsideViewModel: HighUpsideViewModel,
) {
    val mContext = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is replaced whenever the lifecycle owner changes and removed on dispose; every
    // ON_RESUME asks the L2 view model to refresh its list.
    DisposableEffect(key1 = lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.handleEvent(L2ListStateEvents.RefreshList)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    val uiState by highUpsideViewModel.uiState.collectAsStateWithLifecycle()

    val headingFlow = highUpsideViewModel.headingFlow.collectAsStateWithLifecycle()

    // Read during composition, so a new pair recomposes and restarts the effect; a pair whose
    // second element is "" causes no tab switch.
    val moveToDetail = highUpsideViewModel.pendingNavigation.value
    LaunchedEffect(key1 = moveToDetail) {
        moveToDetail?.let {
            if (it.second.isNotEmpty()) viewModel.navigateToTab(it.second)
        }
    }

    // Each new non-null heading is pushed as the L2 header; a null heading sends nothing.
    LaunchedEffect(key1 = headingFlow.value) {
        headingFlow.value?.let {
            viewModel.handleEvent(L2ListStateEvents.UpdateHeader(it))
        }
    }

    // Back closes the hosting Activity; if the context is not an Activity, back does nothing here.
    BackHandler(
        onBack = { (mContext as? Activity)?.finish() }
    )

    HighUpsideContainer(
        { highUpsideViewModel.onEvent(it) },
        uiState,
        { viewModel.handleEvent(L2ListStateEvents.SendAnalyticsData(it)) }
    )

    DeeplinkNavigation(viewModel = highUpsideViewModel)
}
