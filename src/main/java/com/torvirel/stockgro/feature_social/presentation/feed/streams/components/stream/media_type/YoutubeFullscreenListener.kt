/*
 * Turns the YouTube library's fullscreen callbacks into Compose state. On entry it stores the
 * library's fullscreen view and raises isFullscreen so composing code can show that view, then
 * runs the caller's hook. On exit it clears the flag, resumes the held player if there is one, and
 * reports videoUrl as playing.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type

import android.view.View
import androidx.compose.runtime.MutableState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

class YoutubeFullscreenListener(
    val onEnterFullscreen: () -> Unit,
    val fullscreenView: MutableState<View?>,
    val isFullscreen: MutableState<Boolean>,
    val onPlayerToggle: ((Boolean, String) -> Unit)?,
    val videoUrl: String,
    val youtubePlayer: MutableState<YouTubePlayer?>
) : FullscreenListener {
    override fun onEnterFullscreen(
        fullscreenView: View,
        exitFullscreen: () -> Unit
    ) {
        // The `this.` prefix is needed because the parameter has the same name as the field.
        this.fullscreenView.value = fullscreenView
        isFullscreen.value = true
        onEnterFullscreen()
    }

    override fun onExitFullscreen() {
        isFullscreen.value = false
        youtubePlayer.value?.play()
        onPlayerToggle?.invoke(
            true, videoUrl
        )
    }
}
