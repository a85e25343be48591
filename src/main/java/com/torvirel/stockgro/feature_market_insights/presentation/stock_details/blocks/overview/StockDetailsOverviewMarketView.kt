package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview

import android.content.Intent
import com.torvirel.stockgro.data.AnalyticEvent
import androidx.compose.foundation.background
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetails
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.StockDetailsOverview
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.corporate_actions.CorporateActionsCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news.blocks.StockNewsCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.AboutStockCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.MutualFundOwnershipCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.PeerComparisonCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.ReturnsComparisonCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.SimilarStocksListWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.ShareholdingUpdatesWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.showPivotCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MDAnalyticsEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.utils.impression.DefaultImpressionState

/**
 * The Overview tab's list: one card per section the server sent, in the order of
 * [StockDetailsOverview]. "Show more" on the news and corporate-action cards moves to their tabs;
 * a similar stock opens its own details; links open in the web view. The last item takes the
 * list back to the top.
 */
fun LazyListScope.stockDetailsOverviewMarketView(
    overview: StockDetailsOverview?,
    states: MarketDetailUiStates,
    onEvent: (MarketDetailStateEvents) -> Unit,
    impressionState: DefaultImpressionState,
    analyticsHandler: (MDAnalyticsEvent) -> Unit,
    onComplianceInfoClick: () -> Unit,
    onScrollToTop: () -> Unit,
) {
    overview ?: return
    val assetName = states.assetNameEventProp ?: ""
    overview.stockDetails?.let { details ->
        item(key = "stock_details") { StockPriceCard(details, states) }
    }
    overview.returnsComparison?.let { data ->
        item(key = "returns_comparison") { ReturnsComparisonCard(cardModifier(), data) }
    }
    overview.peerComparison?.let { data ->
        item(key = "peer_comparison") {
            PeerComparisonCard(cardModifier(), assetName, data, { deeplink -> onEvent(MarketDetailStateEvents.RedirectTo(deeplink)) }, HashMap())
        }
    }
    overview.pivotLevels?.let { data ->
        item(key = "pivot_levels") { showPivotCard(cardModifier(), data.heading.title, data, data.showEmptyState, data.emptyState) }
    }
    overview.newsDetails?.let { data ->
        item(key = "news") {
            StockNewsCard(
                modifier = cardModifier(),
                symbol = states.assetNameEventProp,
                newsDetails = data,
                onShowMoreClick = { onEvent(MarketDetailStateEvents.MoveToNewsAndEvents(true)) },
                onClick = { url ->
                    if (url.isNotEmpty()) {
                        onEvent(MarketDetailStateEvents.OpenWebviewForNews(states.assetNameEventProp, data.heading?.title ?: "News", url))
                    }
                }
            )
        }
    }
    overview.corporateActions?.let { data ->
        item(key = "corporate_actions") {
            CorporateActionsCard(
                cardModifier(), data,
                onShowMoreClick = { onEvent(MarketDetailStateEvents.MoveToCorporateActions(true)) },
                onInfoClick = { onComplianceInfoClick() }
            )
        }
    }
    overview.mutualFundOwnership?.let { data ->
        item(key = "mutual_fund_ownership") {
            // "View all holdings" opens the stock's mutual-fund-ownership page (L2InsightComposeActivity, started by
            // class name so this card does not depend on the L2 page's files).
            val context = LocalContext.current
            MutualFundOwnershipCard(cardModifier(), data) { _ ->
                // The click is tracked as com/example/MarketDetailAnalyticsHandler (case 5) does, before the page opens.
                onEvent(MarketDetailStateEvents.SendAnalyticsData(AnalyticEvent("stock_mf_holding_show_all_clicked", hashMapOf("asset_name" to assetName))))
                context.startActivity(
                    Intent().setClassName(context, "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeActivity")
                        .putExtra("SELECTED_L2_PAGE_TYPE", "mutual_fund_ownership")
                        .putExtra("SELECTED_L2_STOCK", states.marketStockDetails?.stock?.code.orEmpty())
                        .putExtra("tenant_id", states.tenantId)
                        .putExtra("accessed_from_e1", "stock_details")
                )
            }
        }
    }
    // the shareholding pattern (donut of the holder groups)
    overview.shareHoldingDetails?.takeIf { it.rows.isNotEmpty() }?.let { data ->
        item(key = "shareholding_updates") {
            ShareholdingUpdatesWidget(cardModifier(), states.marketStockDetails?.stock?.code.orEmpty(), data, onEvent)
        }
    }
    overview.about?.let { data ->
        item(key = "about") {
            AboutStockCard(
                modifier = cardModifier(),
                title = data.heading?.title ?: "",
                text = data.description,
                subtitle = data.heading?.subTitle,
                showFull = false,
                state = data.emptyState ?: EmptyState(null, null),
                onShareClick = { },
                onStateEvent = { link -> link?.let { onEvent(MarketDetailStateEvents.RedirectTo(it)) } }
            )
        }
    }
    overview.similarStocks?.let { data ->
        item(key = "similar_stocks") {
            // The widget scrolls its rows in its own LazyColumn, which needs a bounded height inside this list:
            // the title, the top padding and each 155 sdp card with its 12 sdp gap.
            SimilarStocksListWidget(
                modifier = cardModifier().height((44 + 167 * data.rows.size).getSdp()),
                title = data.heading?.title ?: "",
                states = states,
                onStateEvent = onEvent,
                imageUrl = data.heading?.imageUrl ?: "",
                stocks = data.rows,
                onStockClick = { stock -> onEvent(MarketDetailStateEvents.NavigateToStockDetail(stock.code)) }
            )
        }
    }
    item(key = "back_to_top") {
        TextButton(onClick = onScrollToTop, modifier = Modifier.padding(vertical = 12.getSdp())) { Text("Back to top") }
    }
}

@Composable
private fun cardModifier(): Modifier = Modifier.fillMaxWidth().padding(horizontal = 12.getSdp(), vertical = 6.getSdp())

/** The price (the live one when the stock's channel has sent it), the day's change, the day's range and the sector. */
@Composable
private fun StockPriceCard(details: StockDetails, states: MarketDetailUiStates) {
    val live = states.livePrices[details.ltpChannelName ?: states.mainDetailChannelName]
    val ltp = live?.ltp ?: details.ltp
    val previousClose = live?.previousClose ?: details.prices?.previousClosePrice
    val change = if (live?.ltp != null && previousClose != null && previousClose != 0.0) live.ltp - previousClose else details.priceChange?.value
    val percentage = if (live?.ltp != null && previousClose != null && previousClose != 0.0) change!! / previousClose * 100 else details.priceChange?.percentage
    Column(modifier = cardModifier().background(Color.White, RoundedCornerShape(8.getSdp())).padding(12.getSdp())) {
        Text(ltp?.let { String.format("₹%,.2f", it) } ?: "-", fontSize = 20.getTextSdp(), fontWeight = FontWeight.Bold, color = Color.Black)
        if (change != null && percentage != null) {
            Text(
                String.format("%+.2f (%+.2f%%)", change, percentage), fontSize = 12.getTextSdp(),
                color = if (change < 0) Color(0xFFD32F2F) else Color(0xFF2E7D32)
            )
        }
        details.prices?.let { p ->
            listOf("Open" to p.openPrice, "Prev. close" to p.previousClosePrice, "Day low" to p.lowPrice, "Day high" to p.highPrice).forEach { (label, value) ->
                Row(Modifier.fillMaxWidth().padding(top = 6.getSdp())) {
                    Text(label, Modifier.weight(1f), fontSize = 12.getTextSdp(), color = Color.DarkGray)
                    Text(value?.let { String.format("%,.2f", it) } ?: "-", fontSize = 12.getTextSdp(), color = Color.Black)
                }
            }
        }
        details.sectoralInfo?.let { Text(it.sector, fontSize = 12.getTextSdp(), color = Color.DarkGray, modifier = Modifier.padding(top = 6.getSdp())) }
    }
}
