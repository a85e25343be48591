package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.example.LogUtils

// Subscribes to a channel for a given symbol
internal fun FeedStreamViewModel.subscribeChannel(symbol: String) {
    // Uses centrifugeManager to subscribe to the channel and associates a callback
    centrifugeManager.subscribeToChannel(channelName = symbol) { throwable ->
        // Logs an error with symbol details and the error message if subscription fails
        LogUtils.logJoined("Error for symbol ", symbol, ": ", throwable.message, "Centrifuge")
    }
}
