/*
 * Receives live price points for one symbol. For each non-null point, it logs the point and pushes
 * an UpdateLivePrice event, tagged with that symbol, to the home view model.
 */
package com.torvirel.stockgro.ui.home

import android.util.Log
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import kotlinx.coroutines.flow.FlowCollector

class LivePriceCollector(
    private val symbol: String,
    private val viewModel: HomeViewModel
) : FlowCollector<LiveStockPoints?> {
    override suspend fun emit(value: LiveStockPoints?) {
        // Null emissions are dropped silently, so no state event is sent for them.
        value?.let { priceData ->
            Log.d(
                "Centrifuge",
                "Price update for $symbol: ${priceData.ltp} ${priceData.previousClose}"
            )
            viewModel.setStateEvents(
                HomePageStateEvents.UpdateLivePrice(
                    priceData.ltp,
                    priceData.previousClose,
                    symbol
                )
            )
        }
    }
}
