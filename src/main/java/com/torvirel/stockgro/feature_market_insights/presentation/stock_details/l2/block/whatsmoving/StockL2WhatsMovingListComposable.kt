/*
 * Renders a paginated stock list as a lazy column of row items, and turns a tap on a stock into an
 * analytics string followed by a navigation event.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import androidx.compose.foundation.layout.fillMaxWidth
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.blocks.WhatsMovingL2RowItem

@Composable
fun StockL2WhatsMovingListComposable(
    paginatedStockList: LazyPagingItems<MarketInsightsSection.Section.Element.Stock>,
    state: WhatsMovingUiState,
    onStateEvent: (WhatsMovingStateEvents) -> Unit,
    onAnalyticsDataSend: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().animateContentSize()
    ) {
        // Indexing into the paging items, rather than peeking, lets Paging load more pages as rows
        // near the end. A null entry, such as one not loaded yet, draws nothing.
        items(paginatedStockList.itemCount) { index ->
            val stock = paginatedStockList[index] ?: return@items
            // A tap first sends analytics, then asks onStateEvent to open that stock. For example,
            // filterKey top_gainers with identifier X sends "whats-moving-top_gainers-X". Other
            // row events pass through unchanged.
            WhatsMovingL2RowItem(
                modifier = Modifier.fillMaxWidth(),
                stock = stock,
                state = state,
                key = state.filterKey,
                onStockClick = {
                    onAnalyticsDataSend("whats-moving-${state.filterKey}-${it.identifier}")
                    onStateEvent(WhatsMovingStateEvents.NavigateToStockDetail(it.identifier))
                },
                onStateEvent = onStateEvent
            )
        }
    }

}
