package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.utils.impression.DefaultImpressionState

@Composable
fun Stock360Details(
    onAction: (MarketDetailStateEvents) -> Unit,
    states: MarketDetailUiStates,
    onScrollToTop: (Boolean) -> Unit
) {
    val listState = rememberLazyListState()
    // This is recomputed only when the states instance changes. A null at any step leaves the list
    // empty.
    val stock360Details = remember(states) {
        states.marketStockDetails?.tabData?.stock360Section
    }
    // Whether the list has been scrolled away from its first item
    val listStateProxy = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // onScrollToTop is told only when the "scrolled past first item" flag flips, not on every
    // scroll frame. The derivedStateOf keeps this effect from restarting on each index change.
    DisposableEffect(listStateProxy.value) {
        onScrollToTop(listStateProxy.value)
        onDispose { }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val impressionState = remember { DefaultImpressionState(lifecycle = lifecycle) }
    LazyColumn(
        modifier = Modifier
            .background(Color(0xFFEAEAEA), RectangleShape)
            .fillMaxHeight()
            .fillMaxWidth(),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        stock360Details?.apply {
            // Keys come from the item type alone, so two items of the same type in listItems would
            // share a key. Null entries are dropped before keying.
            items(listItems.filterNotNull(), key = { listItem -> "${listItem.type}" }) { listItem ->
                when (listItem.type) {
                    Stock360SectionType.ROAKIT_HEADER -> {
                        if (listItem is RoakitHeaderItem) {
                            Header(roakitHeaderItem = listItem)
                        }
                    }

                    Stock360SectionType.ROAKIT_PRO_EXPERTISE -> {
                        if (listItem is RoakitProExpertiseItem) {
                            ProExpertiseBanner(item = listItem, {
                                onAction(Stock360EventProExpertiseBannerClick)
                            })
                        }
                    }

                    Stock360SectionType.REPORTS_HISTORY -> {
                        if (listItem is ReportsHistoryItem) {
                            ReportsHistoryBanner(item = listItem, onReportsItemClicked = {
                                onAction(Stock360EventReportsHistoryClicked(
                                    item = it,
                                    metaData = listItem.getAnalyticsMetaDataForGeneratedReportItem())
                                )
                            }, onViewAllReportsClicked = {
                                onAction(Stock360EventReportsHistoryViewAllClicked)
                            }, impressionState) { stockId ->
                                onAction(Stock360EventTrackReportViaDeeplink(stockId))
                            }
                        }
                    }

                    Stock360SectionType.ROAKIT_FINANCIAL -> {
                        if (listItem is RoakitFinancialsSection) {
                            FinancialsSection(itemList = listItem, onCompareClicked = { code ->
                                onAction(Stock360FinancialSubscribeClicked)
                            })
                        }
                    }
                }
                // Analytics runs in a second pass over the same item, so each branch fires its
                // view event as a LaunchedEffect once per key while the item is composed.
                // Scrolling an item out and back recomposes it and fires the event again.
                when (listItem.type) {
                    Stock360SectionType.ROAKIT_HEADER -> {
                        listItem.getAnalyticEvent()?.let { event ->
                            val eventModel = event.value
                            LaunchedEffect(key1 = eventModel) {
                                onAction(AnalyticEventTracker(eventModel))
                            }
                        }
                    }

                    Stock360SectionType.ROAKIT_PRO_EXPERTISE -> {
                        if (listItem is RoakitProExpertiseItem) {
                            // This is keyed on the title only, so a changed item with the same
                            // title does not re-send the view event.
                            LaunchedEffect(
                                key1 = listItem.title,
                                block = {
                                    onAction(AnalyticEventTracker(
                                        roakitProExpertiseWidgetViewEvent(listItem, states)
                                    ))
                                }
                            )
                        }
                    }

                    Stock360SectionType.REPORTS_HISTORY -> {
                        var widgetData : ReportsHistoryCtaMetaData? = null
                        if (listItem is ReportsHistoryItem){
                            widgetData = listItem.getAnalyticsMetaDataForWidget()
                        }
                        // widgetData stays null when the item is not a ReportsHistoryItem, and the
                        // event still fires once under that null key. The event body reads only
                        // the widget name and states, not widgetData.
                        LaunchedEffect(key1 = widgetData) {
                            onAction(AnalyticEventTracker(
                                buildWidgetViewedEvent("roakit_reports", states)
                            ))
                        }
                    }

                    Stock360SectionType.ROAKIT_FINANCIAL -> {
                        // This is keyed on the stock code, so switching stocks re-sends the
                        // financial widget view event even if the section item is unchanged.
                        LaunchedEffect(key1 = states.stockCode,
                            block = {
                                onAction(
                                    AnalyticEventTracker(
                                        buildWidgetViewedEvent("roakit_financial", states)
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun Stock360DetailsContainerScreen(
    viewModel: StockDetailComposeViewModel,
    onScrollToTop: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val collectAsStateWithLifecycle = viewModel.uiState.collectAsStateWithLifecycle()
    // This is remembered once so the lambda passed down keeps a stable identity across
    // recompositions and does not restart child effects. It captures the first viewModel, so a
    // different viewModel instance would not be picked up.
    val eventHandler = remember { { event: MarketDetailStateEvents -> viewModel.handleStateEvent(event) } }
    val owner = LocalLifecycleOwner.current
    // Forwards every lifecycle event of the current owner to the view model. The observer is
    // removed when the owner changes or the screen leaves composition.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
        }
    }
    // Back always closes the hosting Activity rather than popping within the screen. It does
    // nothing if the context is not an Activity.
    BackHandler { (context as? Activity)?.finish() }
    // Keyed on Unit, so Init and the access point update are sent once per entry into composition.
    // Init goes first so the later update applies to the Stock360 tab state.
    LaunchedEffect(key1 = Unit) {
        viewModel.handleStateEvent(MarketDetailStateEvents.Init(StockDetailTabSection.Stock360))
        viewModel.handleStateEvent(MarketDetailStateEvents.UpdateAccessPointL4("Stock 360"))
    }
    Stock360Details(
        remember { { event: MarketDetailStateEvents -> eventHandler(event) } }, collectAsStateWithLifecycle.value, onScrollToTop,
    )
}

/**
 * The event always carries the fixed name "stock_widget_viewed" with high priority. Only the
 * widget label and asset name vary, and the asset name may be null.
 */
private fun buildWidgetViewedEvent(widgetName: String, states: MarketDetailUiStates): AnalyticEvent {
    return AnalyticEvent(
        name = "stock_widget_viewed",
        data = hashMapOf<String, Any?>(
            "widget" to widgetName,
            "asset_name" to states.assetNameEventProp
        ),
        priority = AnalyticEvent.Priority.HIGH
    )
}
