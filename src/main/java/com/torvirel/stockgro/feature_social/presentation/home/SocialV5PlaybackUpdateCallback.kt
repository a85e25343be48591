/*
 * Forwards playback state and the media URL, with the post id of the element bound at construction
 * added in front; that id may be null.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

class SocialV5PlaybackUpdateCallback(private val element: FeedStream.FeedStreamElement,private val onPlaybackUpdate:(String?,Boolean,String) -> Unit): (Boolean,String) -> Unit {
    override fun invoke(isPlaying: Boolean,url:String) {
        onPlaybackUpdate(element.post.postId, isPlaying,url)
    }
}
