package com.torvirel.stockgro.ui.social.presentation.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.ActivityVideoFullScreenBinding
import com.torvirel.stockgro.prod.R

/** Plays a post's or message's video (extra VIDEO_URL) full screen; playback pauses with the screen and ends with it. */
class VideoFullScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoFullScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_full_screen)
        intent.getStringExtra(EXTRA_VIDEO_URL)?.let { binding.videoPlayer.loadVideo(it, true) }
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.pause()
    }

    override fun onDestroy() {
        binding.videoPlayer.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_VIDEO_URL = "VIDEO_URL"
    }
}
