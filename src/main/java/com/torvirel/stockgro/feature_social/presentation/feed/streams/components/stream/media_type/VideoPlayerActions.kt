/*
 * Adapts the player's action callbacks to lambdas: a finished video goes to onVideoEnded, while
 * play and pause report true or false with this URL through onPlayingChanged, skipped when it is
 * null.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type

import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer

// Action handler for the video player
class VideoPlayerActions(
    private val onVideoEnded: () -> Unit,
    private val onPlayingChanged: ((Boolean, String) -> Unit)?,
    private val videoUrl: String
) : VideoPlayer.OnVideoPlayerAction {
   override fun onVideoEnded() {
        onVideoEnded.invoke()
    }

    override fun onPlay() {
        onPlayingChanged?.invoke(true, videoUrl)
    }

    override fun onPause() {
        onPlayingChanged?.invoke(false, videoUrl)
    }

}
