/*
 * Shows the news-and-events tab of a stock detail screen. StockNewsListContainer collects the view
 * model's UI state and sends an Init event for the NewsAndEvents tab on first composition. It then
 * passes that state and an event callback down to StockNewsList. StockNewsList renders the
 * section's rows through NewsItem in a lazy column, or NoDataWidget when the rows are null or
 * empty, and tells the caller whether the list sits at the very top. The container also finishes
 * the activity on back and calls viewModel.onDestroy on every pause.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.StockDetailsNewsEvents
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp

@Composable
private fun StockNewsList(
    onAction: (MarketDetailStateEvents) -> Unit, states: MarketDetailUiStates, onScrollToTop: (Boolean) -> Unit
) {
    // Keyed on states, so the section is read again whenever a new state object arrives; a null
    // anywhere in the chain leaves data null and leads to the empty state.
    val data: StockDetailsNewsEvents? = remember(states) { states.marketStockDetails?.tabData?.newsEventsSection }
    val lazyListState = rememberLazyListState()
    // derivedStateOf notifies readers only when this boolean flips, not on every scrolled pixel;
    // it is true only when item 0 is first and its offset is 0.
    val isAtTop = remember {
        derivedStateOf {
            lazyListState.firstVisibleItemIndex == 0 && lazyListState.firstVisibleItemScrollOffset == 0
        }
    }
    // Keyed on the flag, so onScrollToTop runs once on entry and again each time the at-top state
    // changes; there is nothing to clean up.
    DisposableEffect(isAtTop.value) {
        onScrollToTop(isAtTop.value)
        onDispose { }
    }
    val newsItems = data?.newsDetails?.rows

    // Base container modifier for the list and the empty state
    val containerModifier = Modifier
        .background(color = Color(0xFFEAEAEA), shape = RectangleShape)
        .padding(horizontal = getSdp(16))
        .fillMaxWidth(1.0f)
        .fillMaxHeight(1.0f)

    if (!newsItems.isNullOrEmpty()) {
        LazyColumn(
            modifier = containerModifier,
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // NewsItem lays out every row of the section in one card, so it is one item.
            item(key = "news") {
                NewsItem(
                    executable = data, onAction = onAction, states = states
                )
            }

        }
    } else {
        // The fallback is needed because imageUrl is typed non-null, while text may stay null.
        val imageUrl: String = data?.newsDetails?.emptyState?.imageUrl ?: ""
        val text = data?.newsDetails?.emptyState?.text
        NoDataWidget(containerModifier, imageUrl, text)
    }
}

@Composable
fun StockNewsListContainer(
    viewModel: StockDetailComposeViewModel,
    onScrollToTop: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val stockDetailTabUiStates by viewModel.uiState.collectAsStateWithLifecycle()
    // remember keeps a single lambda instance across recompositions, so children that receive
    // onAction do not get a new parameter each time.
    val onAction = remember {
        { event: MarketDetailStateEvents ->
            viewModel.handleStateEvent(event)
        }
    }
    // The cast requires the composition's context to be an Activity.
    BackHandler {
        (context as Activity).finish()
    }
    val owner = LocalLifecycleOwner.current
    // Keyed on owner: if the lifecycle owner changes, the old observer is removed and a new one
    // added, and onDispose keeps the observer from outliving the composition.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {}
                // Pause, not destroy, triggers the view model's onDestroy; ON_RESUME does nothing,
                // so no new Init is sent when the screen returns.
                Lifecycle.Event.ON_PAUSE -> viewModel.onDestroy()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    // The Unit key runs this once when the container enters composition, not on later
    // recompositions.
    LaunchedEffect(Unit) {
        viewModel.handleStateEvent(MarketDetailStateEvents.Init(tabSection = StockDetailTabSection.NewsAndEvents))
    }

    StockNewsList(
        onAction = onAction,
        states = stockDetailTabUiStates,
        onScrollToTop = onScrollToTop
    )
}
