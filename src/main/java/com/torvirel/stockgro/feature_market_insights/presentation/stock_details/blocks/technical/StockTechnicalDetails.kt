/*
 * Renders the Technicals tab of a stock detail screen as a scrolling column of up to two cards,
 * moving averages and pivot levels, both built from the technicals section of the UI state. The
 * screen-level composable collects the view model's state and sends a one-time Init event for the
 * Technicals tab. It then passes that state, along with the view model's event handler, down to
 * the list composable. The list reports to its caller whether it is scrolled to its first item,
 * and sends card interactions such as indicator toggles and deeplinks back to the view model as
 * events. A back press finishes the hosting activity.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.foundation.layout.padding
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.showPivotCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.MovingAveragesCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates

@Composable
fun StockTechnicalDetails(
    onAction: (MarketDetailStateEvents) -> Unit,
    states: MarketDetailUiStates,
    onScrollToTop: (Boolean) -> Unit
) {
    // Keyed on states, so this is recomputed for each new state object. A null anywhere in the
    // chain yields null, and the list then shows no cards.
    val technicals = remember(states) { states.marketStockDetails?.tabData?.technicalsSection }

    val lazyListState = rememberLazyListState()

    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // offset change. Because only the first visible index is checked, a partly scrolled first item
    // still counts as top.
    val isAtTop by remember {
        derivedStateOf {
            lazyListState.firstVisibleItemIndex == 0
        }
    }

    // Report scroll position changes to the parent
    DisposableEffect(isAtTop) {
        // Keyed on isAtTop, this runs once with the initial value and again only on each flip.
        // Nothing needs releasing on dispose.
        onScrollToTop(isAtTop)
        onDispose { }
    }

    LazyColumn(
        state = lazyListState,
        modifier = Modifier
            .background(Color(0xFFEAEAEA))
            .fillMaxHeight()
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The moving averages card (SMA/EMA table; a toggle is tracked), then the pivot levels card.
        technicals?.movingAverages?.let { movingAverages ->
            item(key = "moving_averages") {
                // A toggle sends the asset name plus the indicator's enum name lowercased. For
                // example, an indicator named SMA is sent as "sma".
                MovingAveragesCard(
                    modifier = Modifier.padding(horizontal = 16.sdp, vertical = 8.sdp),
                    movingAverages = movingAverages,
                    onMovingAverageToggle = { indicator ->
                        onAction(MarketDetailStateEvents.SendMovingAverageToggleEvent(states.assetNameEventProp, indicator.name.lowercase()))
                    },
                    onDeeplinkAction = { onAction(MarketDetailStateEvents.RedirectTo(it)) }
                )
            }
        }
        // Each card is added only when its section is non-null. The fixed keys keep item identity
        // stable across recompositions.
        technicals?.pivotLevels?.let { pivotLevels ->
            item(key = "pivot_levels") {
                showPivotCard(
                    modifier = Modifier.padding(horizontal = 16.sdp, vertical = 8.sdp),
                    title = pivotLevels.heading.title.ifEmpty { "Pivot Levels" },
                    pivotLevels = pivotLevels,
                    showEmptyState = pivotLevels.showEmptyState,
                    state = pivotLevels.emptyState
                )
            }
        }
    }
}

@Composable
fun StockTechnicalDetailsScreen(
    viewModel: StockDetailComposeViewModel,
    onScrollToTop: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes when it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Back closes the whole activity instead of popping a destination. If the context is not an
    // Activity, the press is consumed and nothing happens.
    BackHandler {
        (context as? Activity)?.finish()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, _ ->
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The Unit key means Init is sent once per entry into composition, not again on state changes.
    LaunchedEffect(Unit){
       viewModel.handleStateEvent(MarketDetailStateEvents.Init(StockDetailTabSection.Technicals))
    }

    // onAction is bound to handleStateEvent, so card events take the same path as the Init event.
    StockTechnicalDetails(
        onAction = viewModel::handleStateEvent,
        states = uiState,
        onScrollToTop
    )
}
