/*
 * Shows the watchlist manage screen on a white Scaffold, with ManageTopBar as the header and
 * StockList filling the body. A close press in the top bar is sent as
 * ManageStocksStateEvent.NavigateBack through onAction, and a null onAction drops it.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.torvirel.stockgro.prod.R

@Composable
fun StocksManageScreen(
    state: ManageStocksUiState.Success,
    globalState: ManageStocksParams,
    onAction: ((ManageStocksStateEvent) -> Unit)?
) {
    Scaffold(
        containerColor = colorResource(id = R.color.white),
        topBar = {
            // Purple gradient header with title "Manage Watchlist"
            ManageTopBar("Manage Watchlist") { onAction?.invoke(ManageStocksStateEvent.NavigateBack) }
        }
    ) { paddingValues ->
        StockList(
            globalState,
            paddingValues,
            state,
            onAction
        )
    }
}
