package com.torvirel.stockgro.ui.chat.utils

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/**
 * Full-screen player for the chat video in the "url" extra (a pinned or sent video message), with
 * the platform media controls.
 */
class MediaPlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = VideoView(this)
        val frame = FrameLayout(this).apply {
            addView(videoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        setContentView(frame)
        videoView.setMediaController(MediaController(this).also { it.setAnchorView(videoView) })
        intent.getStringExtra("url")?.let { videoView.setVideoURI(Uri.parse(it)) }
        videoView.setOnPreparedListener { it.start() }
    }
}
