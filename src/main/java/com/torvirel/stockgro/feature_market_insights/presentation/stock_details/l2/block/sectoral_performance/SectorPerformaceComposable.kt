package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.example.LazyColumnContentBuilder

/**
 * Renders the paged sector rows in a LazyColumn; the item content comes from
 * LazyColumnContentBuilder, which receives the paging items and both callbacks.
 */
@Composable
fun SectorPerformanceList(
    paginatedSectorList: LazyPagingItems<SectoralPerformanceResponse.SectoralPerformanceData>,

    onStateEvent: (SectoralPerformanceStateEvents) -> Unit,
    onAnalyticsDataSend: (AnalyticsData) -> Unit,
) {
    LazyColumn(
        content = LazyColumnContentBuilder(
            paginatedSectorList,
            onAnalyticsDataSend,
            onStateEvent
        )
    )


}
