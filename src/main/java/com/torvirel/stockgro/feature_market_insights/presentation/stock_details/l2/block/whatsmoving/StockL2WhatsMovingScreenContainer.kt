/*
 * Hosts the what's-moving stock list. The container collects the view model's UI state in a
 * lifecycle-aware way, sends Init once, makes back finish the hosting Activity and passes every
 * list event straight to the view model. The list screen turns the state's paging flow into lazy
 * items, briefly highlights the first stock for the watchlist journey, and shows either an empty
 * state with a refresh action or the list itself.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.EmptyStocksState
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.isEmptyState
import kotlinx.coroutines.delay

@Composable
fun StockL2WhatsMovingScreenContainer(
    viewModel: WhatsMovingViewModel,
    onAnalyticsDataSend: (Any) -> Unit
) {
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // Keyed on Unit, so Init is sent once when this enters composition, not on each recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.setWhatsMovingEventState(
            WhatsMovingStateEvents.Init
        )
    }


    val context = LocalContext.current
    // The cast requires the composition's context to be an Activity; the lambda is rebuilt only if
    // the context changes.
    val onBackPressed: () -> Unit = remember(context) {
        { (context as Activity).finish() }
    }
    BackHandler(onBack = onBackPressed)
    // Without keys this keeps one lambda identity across recompositions, bound to the view model
    // seen first.
    val onStateEvent = remember {
        { event: WhatsMovingStateEvents ->
            viewModel.setWhatsMovingEventState(event)
        }
    }

    StockL2WhatMovingListScreen(
        onStateEvent = onStateEvent,
        state = uiState.value,
        onAnalyticsDataSend = onAnalyticsDataSend
    )


}


@Composable
fun StockL2WhatMovingListScreen(
    onStateEvent: (WhatsMovingStateEvents) -> Unit,
    state: WhatsMovingUiState,
    onAnalyticsDataSend: (Any) -> Unit
) {
    val lazyListData = state.whatsMovingData.collectAsLazyPagingItems()
    // Null until the first page loads; the first loaded item is expected to be a Stock.
    val firstElement = lazyListData.itemSnapshotList.items.firstOrNull() as MarketInsightsSection.Section.Element.Stock?
    // Highlights the first stock for the watchlist journey, then marks the journey as shown.
    LaunchedEffect(key1 = firstElement) {
        if (firstElement != null) {
            if (state.isWatchlistUserJourneyShown.not()) {
                if (!Constants.isWatchlistJourneyDisabled) {
                    onStateEvent(
                        WhatsMovingStateEvents.UpdateSwipedElementIdentifier(
                            firstElement?.identifier
                        )
                    )
                    // If firstElement changes during this second, the effect restarts, cancelling
                    // the delay before the journey is marked shown.
                    delay(1000L)
                    onStateEvent(WhatsMovingStateEvents.UpdateGlobalWatchlistUserJourneyShownInMarket)
                }
            }
        }
    }

    if (lazyListData.isEmptyState()) {
        // Keyed on onStateEvent so the refresh action follows the current event handler.
        val tryRefresh = remember(onStateEvent) {
            { onStateEvent(WhatsMovingStateEvents.RefreshList) }
        }
        EmptyStocksState(tryRefresh)
    } else {
        StockL2WhatsMovingListComposable(
            lazyListData,
            state,
            onStateEvent,
            onAnalyticsDataSend,
        )
    }
}
