package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

@Composable
fun StockL2WhatsMovingListComposable(
    paginatedStockList: LazyPagingItems<Stock>,
    state: WhatsMovingUiState,
    onStateEvent: (WhatsMovingStateEvents) -> Unit,
    onAnalyticsDataSend: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().animateContentSize()
    ) {
        // The count includes pages not yet loaded, so get by index can trigger a page load.
        items(paginatedStockList.itemCount) { index ->
            val stock = paginatedStockList[index] ?: return@items
            WhatsMovingStockItem(
                stock = stock,
                state = state,
                onStateEvent = onStateEvent,
                onAnalyticsDataSend = onAnalyticsDataSend
            )
        }
    }

}
