/*
 * Unsubscribes the given channel through centrifugeManager, performing no further cleanup.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

private suspend fun FeedStreamViewModel.unsubscribeFromChannelWithCleanup(channelName: String) {
    centrifugeManager.unsubscribeFromChannel(channelName)

}
