/*
 * Turns each live price point from one channel into view-model events. Every non-null point
 * updates that channel's live price. A point from the channel currently shown as the main detail
 * also adds a chart point. The collector is passed to a price flow, so emit runs once for each
 * value received.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import kotlinx.coroutines.flow.FlowCollector

class ChannelPriceCollector(
    private val viewModel: StockDetailComposeViewModel,
    private val channelName: String
) : FlowCollector<LiveStockPoints?> {

    override suspend fun emit(value: LiveStockPoints?) {
        // A null value is dropped, and no event is sent for it.
        value?.let { stockPrice ->
            viewModel.handleStateEvent(
                MarketDetailStateEvents.UpdateLivePrice(
                    channelName,
                    ltp = stockPrice.ltp,
                    previousClose = stockPrice.previousClose,
                    timeStampSecs = stockPrice.timestampSecs
                )
            )
            // The main channel is read from the current UI state at each emission, so a switch of
            // main channel affects only later points. The chart value is ltp as a float, which is
            // null when ltp is null.
            if (channelName == viewModel.uiStateFlow.value.mainDetailChannelName) {
                viewModel.handleStateEvent(
                    MarketDetailStateEvents.UpdateLiveChartData(
                        channelName = channelName,
                        timestamp = stockPrice.timestampSecs,
                        value = stockPrice.ltp?.toFloat()
                    )
                )
            }
        }
    }
}
