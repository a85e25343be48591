/*
 * Subscribes centrifugeManager to the named insights channel and writes any subscription error to
 * logcat under the tag "Centrifuge", with the channel name in the message.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

import android.util.Log

internal suspend fun MarketHostViewModel.subscribeToChannelInsights(channelName: String) {
        centrifugeManager.subscribeToChannel(channelName) { e ->
            logSubscriptionError(channelName, e)
        }
    }

    /**
     * Private to this file, so it does not clash with the function of the same name in the
     * market-channel file.
     */
    private fun logSubscriptionError(symbol: String, e: Throwable) {
        Log.e("Centrifuge", "Error for symbol $symbol: ${e.message}")
    }
