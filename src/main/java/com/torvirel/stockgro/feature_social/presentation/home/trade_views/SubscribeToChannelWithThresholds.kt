/*
 * Subscribes to a named channel through the view model's centrifuge manager. If that fails, it
 * removes the channel from the view model's stockThresholds and subscribedStocks collections.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.util.Log

class SubscribeToChannelWithThresholds(private val viewModel: TradesViewModel, private val channelName: String) {
    fun run() {
        try {
            viewModel.centrifugeManager.subscribeToChannel(
                channelName,
                { e -> onSubscribeError(channelName, viewModel, e) }
            )
        } catch (e: Exception) {
            // When subscribeToChannel throws directly, only the threshold entry is removed. The
            // error callback below removes both entries.
            Log.e("Centrifuge", "Failed to subscribe to $channelName", e)
            viewModel.stockThresholds.remove(channelName)
        }
    }

    /**
     * The symbol argument is the channel name, so both collections are keyed by channel name.
     */
    fun onSubscribeError(symbol: String, viewModel: TradesViewModel, e: Throwable) {
        Log.e("Centrifuge", "Error for symbol $symbol: ${e.message}")
        viewModel.stockThresholds.remove(symbol)
        viewModel.subscribedStocks.remove(symbol)
    }
}
