package com.torvirel.stockgro.ui.watchlist.stock_edit

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.ui.watchlist.manage.ManageStockItemCard
import com.torvirel.stockgro.ui.watchlist.manage.ReorderableList
import com.torvirel.stockgro.widget.compose_widgets.PrimaryButton

/**
 * The watchlist's stocks: drag a row to reorder (kept with SaveTempStockList until "Save order"
 * sends ReorderStocks), or remove a stock from the watchlist (DeleteStocks).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StockList(
    globalState: ManageStocksParams,
    paddingValues: PaddingValues,
    state: ManageStocksUiState.Success,
    onAction: ((ManageStocksStateEvent) -> Unit)?
) {
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        globalState.watchlistName?.let {
            Text(text = it, fontSize = 18.sp, modifier = Modifier.padding(16.dp))
        }
        Box(modifier = Modifier.weight(1f)) {
            ReorderableList(
                items = state.manageStocks.orEmpty(),
                key = { it.identifier ?: it.hashCode() },
                enabled = true,
                onDone = { _, _, items -> onAction?.invoke(ManageStocksStateEvent.SaveTempStockList(ArrayList(items))) }
            ) { item, isDragging ->
                ManageStockItemCard(
                    modifier = Modifier,
                    elevation = if (isDragging) 8f else 0f,
                    item = item,
                    onClick = { stock -> stock.identifier?.let { onAction?.invoke(ManageStocksStateEvent.DeleteStocks(it)) } }
                )
            }
        }
        if (state.reorderedList.isNotEmpty()) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp).height(48.dp),
                border = ButtonDefaults.outlinedBorder,
                primaryButtonText = "Save order",
                onClick = { onAction?.invoke(ManageStocksStateEvent.ReorderStocks) }
            )
        }
    }
}
