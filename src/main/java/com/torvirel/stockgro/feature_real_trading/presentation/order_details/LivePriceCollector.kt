/*
 * Forwards each live price update from a flow to the view model as an UpdateLivePrice event tagged
 * with the constructor's symbol.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import kotlinx.coroutines.flow.FlowCollector

class LivePriceCollector(private val model: PriroviaOrderDetailsViewModel, private val symbol: String) : FlowCollector<LiveStockPoints?> {
    override suspend fun emit(value: LiveStockPoints?) {
        // Null values are dropped, so no event is sent for them.
        value?.let {
            model.handleViewStateEvent(
                PriroviaOrderDetailsViewModel.ViewStateEvent.UpdateLivePrice(
                    it.ltp,
                    it.previousClose,
                    symbol,
                )
            )
        }
    }
}
