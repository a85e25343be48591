/*
 * Cleanup result for a video DisposableEffect: when the effect leaves composition or its keys
 * change, it detaches the lifecycle observer, reports playback as stopped and frees the player.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer
import com.example.VideoLifecycleObserver

class VideoPlayerDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: VideoLifecycleObserver,
    private val onPlayingChanged: ((Boolean, String) -> Unit)?,
    private val videoUrl: String,
    private val playerState: MutableState<VideoPlayer?>
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        onPlayingChanged?.invoke(false, videoUrl)
        playerState.value?.release()
        // Clearing the shared state keeps later null-safe calls such as pause from reaching the
        // released player.
        playerState.value = null
    }
}
