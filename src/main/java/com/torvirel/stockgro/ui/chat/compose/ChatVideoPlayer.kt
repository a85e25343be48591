package com.torvirel.stockgro.ui.chat.compose

import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Plays a chat video from [videoUrl] with the platform VideoView, with [content] (if any) drawn
 * over it.
 */
@Composable
fun VideoPlayer(videoUrl: String, content: (@Composable () -> Unit)?) {
    Box(modifier = Modifier.fillMaxSize()) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                VideoView(context).apply {
                    setVideoURI(Uri.parse(videoUrl))
                    setOnPreparedListener { it.start() }
                }
            },
        )
        content?.invoke()
    }
}
