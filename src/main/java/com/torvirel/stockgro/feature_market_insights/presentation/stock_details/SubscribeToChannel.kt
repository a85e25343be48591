/*
 * Subscribes to a channel and logs subscription errors. It then feeds the channel's price flow
 * into a ChannelPriceCollector for the same channel.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import android.util.Log

class SubscribeToChannel(
    private val viewModel: StockDetailComposeViewModel,
    private val channelName: String
) {
    suspend fun subscribe() {
        viewModel.centrifugeManager.subscribeToChannel(channelName) { error ->
            Log.e("Centrifuge", "Error for symbol $channelName: ${error.message}")
        }
        // collect suspends until the flow completes or the calling coroutine is cancelled, so
        // subscribe does not return before then.
        viewModel.centrifugeManager.observeStockPrice(channelName).collect(ChannelPriceCollector(viewModel,channelName))
    }
}
