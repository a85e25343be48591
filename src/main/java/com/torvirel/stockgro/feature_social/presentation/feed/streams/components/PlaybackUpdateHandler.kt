/*
 * Binds one feed element so that playback updates, which carry only the expanded state and media
 * URL, reach the wrapped callback with that element's post id in front. The id may be null.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

/**
 * Handler for playback updates, forwarding them with the post id
 */
internal class PlaybackUpdateHandler(
    private val element: FeedStream.FeedStreamElement,
    private val onPlaybackUpdate: (String?, Boolean, String) -> Unit
) : (Boolean, String) -> Unit {
    
    override fun invoke(isExpanded: Boolean, url: String) {
        onPlaybackUpdate(element.post.postId, isExpanded, url)
    }
}
