/*
 * Renders the Stock 360 tab of a stock detail screen as a scrolling list of cards built from the
 * view model's UI state. Stock360DetailsContainerScreen collects that state, sends Init and then
 * an access-point event once, calls the view model's onDestroy when the host pauses, and passes
 * state and an event callback down to Stock360Details. Stock360Details shows a card for each
 * section present in the state (score report, forecast, analyst ratings), sends a widget-viewed
 * analytics event per card, and tells the caller whether the list has scrolled past its first
 * item. Hex colors from the data are parsed by toColor, which falls back to gray.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockScoreReport
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ForecastChart
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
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
    // Recomputed only when a different states object arrives; a null at any step leaves out every
    // card and the list is empty.
    val stock360Details = remember(states) {
        states.marketStockDetails?.tabData?.stock360Section
    }
    // Whether the list has been scrolled away from its first item
    val listStateProxy = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // Keyed on the derived boolean, so onScrollToTop fires only when the flag flips: scrolling
    // from index 0 to 3 reports true once, and 3 to 5 reports nothing.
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
        // One card per section of the tab: the stock score, the price forecast, the analysts' ratings.
        stock360Details?.stockScoreReport?.let { report ->
            item(key = "stock_score_report") {
                // Runs when this item enters composition and again if the asset name changes, so
                // the event can be re-sent after the item scrolls out and back in.
                LaunchedEffect(states.assetNameEventProp) { onAction(MarketDetailStateEvents.SendAnalyticsData(buildWidgetViewedEvent("stock_score", states))) }
                StockScoreReportCard(report, onAction)
            }
        }
        stock360Details?.forecast?.let { forecast ->
            item(key = "forecast") {
                LaunchedEffect(states.assetNameEventProp) { onAction(MarketDetailStateEvents.SendAnalyticsData(buildWidgetViewedEvent("forecast", states))) }
                Stock360Card(forecast.heading?.title) {
                    ForecastChart(Modifier.fillMaxWidth(), states.assetNameEventProp, forecast.graph.tsData, forecast.graph.projections, null, onAction)
                    Text(forecast.summary, fontSize = 12.getTextSdp(), color = Color.DarkGray)
                }
            }
        }
        stock360Details?.analystRankings?.let { rankings ->
            item(key = "analyst_rankings") {
                LaunchedEffect(states.assetNameEventProp) { onAction(MarketDetailStateEvents.SendAnalyticsData(buildWidgetViewedEvent("analyst_rankings", states))) }
                Stock360Card(rankings.heading?.title) {
                    rankings.rows.forEach { row ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 4.getSdp()), verticalAlignment = Alignment.CenterVertically) {
                            Text(row.title, Modifier.weight(1f), fontSize = 12.getTextSdp(), color = Color.Black)
                            Box(Modifier.weight(2f).height(8.getSdp()).background(Color(0xFFEAEAEA), RoundedCornerShape(4.getSdp()))) {
                                // pct is on a 0–100 scale and becomes a fraction of the track:
                                // 62.5 fills 0.625 of it, and 120 is clamped to a full bar.
                                Box(Modifier.fillMaxWidth((row.pct / 100).toFloat().coerceIn(0f, 1f)).fillMaxHeight().background(row.color.toColor(), RoundedCornerShape(4.getSdp())))
                            }
                            // The label is rounded to a whole number and not clamped, so 62.4
                            // shows "62%" and 120 still shows "120%" beside a full bar.
                            Text(String.format("%.0f%%", row.pct), Modifier.padding(start = 8.getSdp()), fontSize = 12.getTextSdp(), color = Color.Black)
                        }
                    }
                    Text(rankings.description, fontSize = 12.getTextSdp(), color = Color.DarkGray)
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
    // Remembered so the callback keeps one identity across recompositions and does not by itself
    // make the child recompose.
    val eventHandler = remember { { event: MarketDetailStateEvents -> viewModel.handleStateEvent(event) } }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) {
        // Fires on every ON_PAUSE, not only when the screen leaves; the observer is removed in
        // onDispose so it does not outlive this composable or a replaced owner.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_PAUSE) viewModel.onDestroy() }
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
        }
    }
    // Back finishes the whole host activity; if the context is not an Activity, the press is still
    // consumed and nothing happens.
    BackHandler { (context as? Activity)?.finish() }
    // Keyed on Unit, so it runs once each time this screen enters composition, with Init sent
    // before the access-point update.
    LaunchedEffect(key1 = Unit) {
        viewModel.handleStateEvent(MarketDetailStateEvents.Init(StockDetailTabSection.Stock360))
        viewModel.handleStateEvent(MarketDetailStateEvents.UpdateAccessPointL4("Stock 360"))
    }
    Stock360Details(
        remember { { event: MarketDetailStateEvents -> eventHandler(event) } }, collectAsStateWithLifecycle.value, onScrollToTop,
    )
}

/**
 * Builds the high-priority "stock_widget_viewed" event used by each card, tagged with the widget
 * name and the current asset name.
 */
fun buildWidgetViewedEvent(widgetName: String, states: MarketDetailUiStates): AnalyticEvent {
    return AnalyticEvent(
        name = "stock_widget_viewed",
        params = hashMapOf<String, Any?>(
            "widget" to widgetName,
            "asset_name" to states.assetNameEventProp
        ),
        priority = AnalyticEvent.Priority.HIGH
    )
}

/** A white card with the section title. */
@Composable
private fun Stock360Card(title: String?, content: @Composable ColumnScope.() -> Unit) {
    // Modifier order matters: the first padding is an outer margin outside the white background,
    // and the second pads the content inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.getSdp(), vertical = 6.getSdp())
            .background(Color.White, RoundedCornerShape(8.getSdp()))
            .padding(12.getSdp()),
        verticalArrangement = Arrangement.spacedBy(8.getSdp())
    ) {
        // A null title leaves only the content, with no empty header row.
        title?.let { Text(it, fontSize = 14.getTextSdp(), fontWeight = FontWeight.Bold, color = Color.Black) }
        content()
    }
}

/** The score out of its maximum, the outlook, each indicator's score and the full report's link. */
@Composable
private fun StockScoreReportCard(report: StockScoreReport, onAction: (MarketDetailStateEvents) -> Unit) {
    Stock360Card(report.heading?.title) {
        // Shows score over maximum, e.g. 7 and 10 give "7 / 10"; a null score shows "- / 10", in
        // the report's fill color.
        report.scoreInfo?.let { info ->
            Text("${info.score ?: "-"} / ${info.scoreMax}", fontSize = 20.getTextSdp(), fontWeight = FontWeight.Bold, color = info.fillColor.toColor())
        }
        report.outlook?.let { Text(it.text, fontSize = 12.getTextSdp(), color = it.color.toColor()) }
        report.indicators.forEach { indicator ->
            Row(Modifier.fillMaxWidth()) {
                Text(indicator.name, Modifier.weight(1f), fontSize = 12.getTextSdp(), color = Color.Black)
                // One decimal place, e.g. 6.84 shows "6.8"; a null score shows "-".
                Text(indicator.score?.let { String.format("%.1f", it) } ?: "-", fontSize = 12.getTextSdp(), color = Color.Black)
            }
        }
        // The link appears only for a non-null, non-empty URL; tapping it asks for a webview
        // titled with the heading, or an empty title if there is none.
        report.detailedReport?.pdfUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            Text(
                "View full report", fontSize = 12.getTextSdp(), color = Color(0xFF4A20E6),
                modifier = Modifier.clickable { onAction(MarketDetailStateEvents.OpenWebview(report.heading?.title ?: "", url)) }
            )
        }
    }
}

/**
 * parseColor accepts forms such as "#1FA35C" or "#801FA35C" and throws on anything else, e.g.
 * "1FA35C" with no '#'; runCatching turns that into gray.
 */
private fun String.toColor(): Color = runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrDefault(Color.Gray)
