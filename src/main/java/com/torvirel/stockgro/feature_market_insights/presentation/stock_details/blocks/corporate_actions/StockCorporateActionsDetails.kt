/*
 * Shows the corporate actions tab of a stock's details screen. The container reads the view
 * model's UI state with lifecycle awareness, sends a one-time Init event for the CorporateActions
 * tab, and shows a shimmer placeholder while loading and the details content otherwise. The
 * details composable pulls corporate actions out of the nested tab data and renders a tab-section
 * card above a lazy list, or a no-data widget. Tab events flow back through the container's
 * handler into the view model, and whether the list sits at its top is reported to the caller
 * through onScrollToTop.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.ShimmerLazyList
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import androidx.lifecycle.LifecycleEventObserver

@Composable
internal fun StockCorporateActionsContainerScreen(
    viewModel: StockDetailComposeViewModel,
    onScrollToTop: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen stops reading state updates in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The lambda is remembered so the same handler instance is passed down on every recomposition
    // instead of a new one each time.
    val eventHandler = remember {
        { uiEvent: MarketDetailStateEvents ->
            viewModel.handleStateEvent(uiEvent)
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, _ -> }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
    // Keyed on Unit, this runs once when the composable enters composition, so the Init request
    // for this tab is not repeated on recomposition.
    LaunchedEffect(Unit) {
        viewModel.handleStateEvent(MarketDetailStateEvents.Init(StockDetailTabSection.CorporateActions))
    }
    // Back presses finish the host Activity when the context is one; with any other context the
    // press is consumed and nothing happens.
    BackHandler {
        (context as? Activity)?.finish()
    }

    // While loading, the shimmer list takes the whole area and the details composable is not
    // composed at all.
    if (state.isLoading) {
        ShimmerLazyList(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .semantics(mergeDescendants = false) {}
        )
    } else {
        StockCorporateActionsDetails(
            eventHandler = eventHandler,
            uiState = state,
            onScrollToTop = onScrollToTop,
        )
    }
}

@Composable
fun StockCorporateActionsDetails(
    eventHandler: (MarketDetailStateEvents) -> Unit,
    uiState: MarketDetailUiStates,
    onScrollToTop: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Recomputed only when uiState changes; any missing link in the chain yields null, which
    // routes rendering to the no-data branch.
    val corporateActionsData: StockDetailsCorporateActions? = remember(uiState) {
        uiState.marketStockDetails
            ?.tabData
            ?.stockCorporateActions
            ?.corporateActions
    }

    // Compares the scroll offset inside the first visible item, not its index, so it is true
    // whenever that item's top edge is flush with the list top, for example at item 3 with offset
    // 0.
    val isTopIndex = remember {
        derivedStateOf {
            listState.firstVisibleItemScrollOffset == 0
        }
    }
    val onTabEvent = remember {
        { event: MarketDetailStateEvents ->
            eventHandler(event)
        }
    }
    // Keyed on the flag's value, the effect reruns each time it flips and on first composition,
    // reporting the current value upward; there is nothing to release on dispose.
    DisposableEffect(isTopIndex.value) {
        onScrollToTop(isTopIndex.value)
        onDispose { }
    }

    // The list needs both non-null data and showEmptyUI false; for example, data with showEmptyUI
    // true still shows the empty state.
    if (corporateActionsData != null && !corporateActionsData.showEmptyUI) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Card for tab section
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(0.sdp),
                backgroundColor = Color(0x8FF5F5F5),
                elevation = 1.sdp,
                content = {
                    CorporateActionsTabSection(
                        corporateActions = corporateActionsData,
                        eventHandler = onTabEvent,
                    )
                }
            )
            // The 1 sdp spacer separates the elevated tab card from the list below it.
            Spacer(modifier = Modifier.height(1.sdp))
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.sdp, vertical = 1.sdp)
                    .background(Color.White, RectangleShape),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The rows come from the same data object the tab card receives.
                corporateActionsItems(corporateActionsData)
            }
        }
    } else {
        // When the data is null, the image URL falls back to an empty string via orEmpty and the
        // text stays null.
        NoDataWidget(
            modifier = Modifier.fillMaxSize(),
            imageUrl = corporateActionsData?.emptyState?.imageUrl.orEmpty(),
            text = corporateActionsData?.emptyState?.text,
        )
    }
}
