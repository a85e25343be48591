/*
 * Once the player is ready, it loads the given video from second zero and pauses it at once, so
 * the row shows the video cued and not playing.
 */
package com.torvirel.stockgro.ui.drawer.tutorials

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class TutorialVideoReadyListener(private val videoId: String) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadVideo(videoId, 0f)
        youTubePlayer.pause()

    }
}
