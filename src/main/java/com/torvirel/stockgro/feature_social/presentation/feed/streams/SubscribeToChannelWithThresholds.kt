/*
 * Subscribes to a channel through centrifugeManager, removing its cache entry whether failure
 * arrives via the error callback or an exception.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import android.util.Log
import com.example.LogHelper

private suspend fun FeedStreamViewModel.subscribeToChannelWithThresholds(channelName: String) {
    try {

        centrifugeManager.subscribeToChannel(
            channelName,
            { error ->
                LogHelper.log("Error for symbol ", channelName, ": ", error.message, "Centrifuge")
                // Only this callback path also drops the channel from requestedIds.
                cache.remove(channelName)
                requestedIds.remove(channelName)
            }
        )


    } catch (e: Exception) {
        Log.e("Centrifuge", "Failed to subscribe to $channelName", e)
        cache.remove(channelName)
    }
}
