package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.paging.compose.LazyPagingItems
import com.example.LazyColumnContentBuilder

/**
 * Shows the paged feed items in a full-size column on a white background.
 */
@Composable
fun HighUpsideList(
    highUpsideList: LazyPagingItems<FeedObject>,
    onStateEvent: (events: HighUpsideStateEvents) -> Unit,
    onAnalyticsDataSend: (Any) -> Unit,
    ) {
    // The item content comes from the paged items and both callbacks, so paging state is read
    // inside the column.
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(color = Color.White, shape = RectangleShape),
        content = LazyColumnContentBuilder(highUpsideList, onAnalyticsDataSend, onStateEvent)
    )



}
