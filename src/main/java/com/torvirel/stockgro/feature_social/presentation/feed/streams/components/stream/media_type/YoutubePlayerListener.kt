/*
 * Passes YouTube player events into shared Compose state and the caller's callback. When ready,
 * the player is stored and the video is loaded from the saved second. Time ticks keep that second
 * up to date, PLAYING and PAUSED are reported as true and false for videoUrl, and ENDED rewinds
 * the saved position.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type

import androidx.compose.runtime.MutableState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubePlayerListener(
    val videoId: String,
    val onPlayingChanged: ((Boolean, String) -> Unit)?,
    val videoUrl: String,
    val playerHolder: MutableState<YouTubePlayer?>,
    val currentSecond: MutableState<Float>
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        playerHolder.value = youTubePlayer
        // Starts at the saved second, so a kept value such as 42.5 resumes there, while 0 starts
        // from the beginning.
        youTubePlayer.loadVideo(videoId, currentSecond.value)
        onPlayingChanged?.invoke(true, videoUrl)
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentSecond.value = second
    }

    override fun onStateChange(
        youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState
    ) {
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> onPlayingChanged?.invoke(
                true, videoUrl
            )

            PlayerConstants.PlayerState.PAUSED -> onPlayingChanged?.invoke(
                false, videoUrl
            )

            // Resetting to 0 makes the next load start from the start; all other states are
            // ignored.
            PlayerConstants.PlayerState.ENDED -> currentSecond.value = 0f
            else -> {}
        }
    }
}
