package com.torvirel.stockgro.feature_social.presentation.feed.streams

/**
 * Unsubscribes from a real-time Centrifuge channel.
 *
 * @param channelName The name of the channel to unsubscribe from.
 */
private suspend fun FeedStreamViewModel.unsubscribeFromChannel(channelName: String){
    // Only the Centrifuge subscription is dropped here; cache and requestedIds keep their entries.
    centrifugeManager.unsubscribeFromChannel(channelName)

}
