/*
 * Renders the non-empty branch of HighUpsideContainer. Each paged SectionRow becomes an
 * L2SectionRowItem, and a click on it reports analytics through the L2 callback and then sends a
 * navigation event to HighUpsideViewModel. This component has no state of its own, and both
 * callbacks are supplied by the caller.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.util.L2SectionRowItem

/**
 * Shows the paged high-upside stocks in a full-size column on a white background; a row opens the stock's page.
 */
@Composable
fun HighUpsideList(
    highUpsideList: LazyPagingItems<MarketInsightsSection.Section.SectionRow>,
    onStateEvent: (events: HighUpsideStateEvents) -> Unit,
    onAnalyticsDataSend: (AnalyticEvent) -> Unit,
    ) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(color = Color.White, shape = RectangleShape),
    ) {
        // Indexing the paging items tells the pager which rows are being shown, which lets it load
        // the next page. A null placeholder row is skipped and nothing is drawn for it.
        items(highUpsideList.itemCount) { index ->
            val row = highUpsideList[index] ?: return@items
            L2SectionRowItem(row) {
                // The analytics event is sent before navigation, and it carries the row identifier
                // as asset_name.
                onAnalyticsDataSend(AnalyticEvent("high_upside_stock_clicked", hashMapOf("asset_name" to row.identifier), screenName = "market_insights_l2"))
                onStateEvent(HighUpsideStateEvents.NavigateToStockDetail(row.identifier))
            }
        }
    }



}
