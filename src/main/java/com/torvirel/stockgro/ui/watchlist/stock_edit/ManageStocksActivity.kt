/*
 * Reads the watchlist id and header from the launching intent and sends them to the view model as
 * a params event. It then always requests the stock list and hands all rendering to
 * ManageStocksContainer.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageStocksActivity : Hilt_ManageStocksActivity() {

    private val viewModel: ManageStocksViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val watchListId = intent.getStringExtra("watchlist_id")
        val name = intent.getStringExtra("selected_watchlist_header")

        // Params are only set when an id extra exists; the name may still be null.
        watchListId?.let { id ->
            viewModel.setManageStocksStateEvent(
                ManageStocksStateEvent.SetWatchlistParams(id, name)
            )
        }
        viewModel.setManageStocksStateEvent(ManageStocksStateEvent.FetchStocks)
        setContent {
            ManageStocksContainer(viewModel)
        }
    }
}
