package com.torvirel.stockgro.ui.home

import android.util.Log

/**
 * The symbol itself is the channel name. collect suspends until the price flow ends, so this call
 * does not return while subscribed.
 */
suspend fun HomeViewModel.subscribeToChannel(symbol: String){
    val channelName = symbol
    centrifugeManager.subscribeToChannel(channelName) { error ->
            logChannelError(symbol, error)
        }
    centrifugeManager.observeStockPrice(channelName)
            .collect(LivePriceCollector(symbol,this@subscribeToChannel))
}

// Logs a subscription error for the given channel under the "Centrifuge" tag
fun logChannelError(symbol: String, error: Throwable) {
    Log.e("Centrifuge", "Error for symbol " + symbol + ": " + error.message)
}
