/*
 * Turns each live price item from a channel into an UpdateLivePrice event carrying the channel
 * name, last traded price and previous close.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToChannelCollector(
    private val model: AddToGlobalPortfolioViewModel,
    private val channelName: String
) : FlowCollector<LiveStockPoints?> {
    override suspend fun emit(value: LiveStockPoints?) {
        // Null items are skipped, so no UpdateLivePrice event is sent for them and the last shown
        // price stays in place.
        value?.let {
            model.handleViewStateEvent(
                AddToGlobalPortfolioViewModel.ViewStateEvent.UpdateLivePrice(
                    channelName, it.ltp, it.previousClose
                )
            )
        }
    }
}
