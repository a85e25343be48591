/*
 * Subscribes to a price channel, logging subscription errors, then suspends collecting that
 * channel's prices into the view model through LivePriceCollector.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import android.util.Log

suspend fun PriroviaOrderDetailsViewModel.performSubscribe( channelName: String) {
    centrifugeManager.subscribeToChannel(channelName) { err ->
        Log.e("Centrifuge", "Error for symbol $channelName: ${err.message}")
    }
    centrifugeManager.observeStockPrice(channelName).collect(LivePriceCollector(this, channelName))
}
