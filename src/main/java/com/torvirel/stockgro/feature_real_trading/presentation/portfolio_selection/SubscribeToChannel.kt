/*
 * Subscribes to one Centrifuge channel, then collects its price flow, passing each item to
 * SubscribeToChannelCollector.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

import android.util.Log

class SubscribeToChannel(
    private val model: AddToGlobalPortfolioViewModel,
    private val channelName: String
) {
    suspend fun run() {
        // Subscription errors are only logged; they do not stop the flow collection below.
        model.centrifugeManager.subscribeToChannel(channelName) { error ->
            // Message parts followed by the log tag
            Log.e("Centrifuge", "Error for symbol $channelName: ${error.message}")
        }

        val flow = model.centrifugeManager.observeStockPrice(channelName)
        // collect suspends until the flow completes, so run does not return while prices are still
        // being observed.
        flow.collect(SubscribeToChannelCollector(model, channelName))
    }
}
