/*
 * Creates a video player view from the captured context, ignoring the context passed to invoke. It
 * publishes the player through playerRef, loads the URL, then attaches a callback object built
 * from the two callbacks and the URL. Variant 0 selects the callback class from the chat package;
 * any other value selects the one from the social feed streams package.
 */
package com.example

class VideoPlayerFactory(
    private val context: android.content.Context,
    private val playerRef: androidx.compose.runtime.MutableState<Any?>,
    private val videoUrl: String,
    private val onFirstFrameCallback: () -> Unit,
    private val onPlayerState: (Boolean, Long) -> Unit,
    private val variant: Int
) : kotlin.jvm.functions.Function1<android.content.Context, Any?> {
    override fun invoke(ctxParam: android.content.Context): Any? {
        val videoPlayer = com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer(context, null, 6)
        // The player is published before loading, so holders of playerRef can reach it even if
        // loadVideo throws.
        playerRef.value = videoPlayer
        videoPlayer.loadVideo(videoUrl, false)
        
        if (variant == 0) {
            val callbacks = com.torvirel.stockgro.ui.chat.compose.`VideoPlayerKt$VideoPlayer$2$1$1$1$1`(onFirstFrameCallback, onPlayerState, videoUrl)
            videoPlayer.setOnVideoPlayerAction(callbacks)
        } else {
            val callbacks = com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.`VideoPlayerKt$VideoPlayer$5$1$1$1$1`(onFirstFrameCallback, onPlayerState, videoUrl)
            videoPlayer.setOnVideoPlayerAction(callbacks)
        }
        
        return videoPlayer
    }
}
