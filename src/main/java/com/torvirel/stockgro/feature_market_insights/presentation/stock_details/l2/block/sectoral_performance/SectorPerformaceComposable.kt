/*
 * Turns a paging stream of sector rows into a scrolling list, where each tap logs an analytics
 * event and, if the row has a URL, asks the caller to redirect. All state and navigation stay with
 * the caller through the two callbacks.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.util.L2SectionRowItem

/**
 * Renders the paged sector rows in a LazyColumn; a row opens its sector page (RedirectTo its redirection URL).
 */
@Composable
fun SectorPerformanceList(
    paginatedSectorList: LazyPagingItems<MarketInsightsSection.Section.SectionRow>,

    onStateEvent: (SectoralPerformanceStateEvents) -> Unit,
    onAnalyticsDataSend: (AnalyticEvent) -> Unit,
) {
    LazyColumn {
        // itemCount also counts slots not yet loaded. Reading an index tells Paging to fetch
        // nearby pages, and a slot that is still null draws nothing.
        items(paginatedSectorList.itemCount) { index ->
            val row = paginatedSectorList[index] ?: return@items
            L2SectionRowItem(row) {
                // The sector name is sent as the only analytics property, under the fixed L2
                // screen name.
                onAnalyticsDataSend(AnalyticEvent("sector_performance_sector_clicked", hashMapOf("sector" to row.sector), screenName = "market_insights_l2"))
                // The click is logged even when the row has no redirection URL; in that case no
                // state event is sent.
                row.redirectionUrl?.let { onStateEvent(SectoralPerformanceStateEvents.RedirectTo(it)) }
            }
        }
    }


}
