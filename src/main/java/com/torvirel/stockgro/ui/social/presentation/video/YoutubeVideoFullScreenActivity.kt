package com.torvirel.stockgro.ui.social.presentation.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.torvirel.stockgro.databinding.ActivityYoutubeVideoFullScreenBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays a feed post's YouTube video full screen (extras YOUTUBE_VIDEO_URL = the video id,
 * YOUTUBE_VIDEO_ELAPSED_TIME = the second to start at, YOUTUBE_VIDEO_IS_LANDSCAPE). Back returns
 * RESULT_OK with the second reached, so the inline player can go on from there.
 */
@AndroidEntryPoint
class YoutubeVideoFullScreenActivity :
    Hilt_YoutubeVideoFullScreenActivity<YoutubeVideoFullScreenViewModel, ActivityYoutubeVideoFullScreenBinding>() {

    @get:JvmName("youtubeViewModel")
    private val viewModel: YoutubeVideoFullScreenViewModel by viewModels()

    override fun getViewModel(): YoutubeVideoFullScreenViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_youtube_video_full_screen

    override fun initViews(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            viewModel.videoId = intent.getStringExtra(EXTRA_VIDEO)
            viewModel.elapsedSeconds = intent.getFloatExtra(EXTRA_ELAPSED, 0f)
            viewModel.isLandscape = intent.getBooleanExtra(EXTRA_LANDSCAPE, false)
        }
        if (viewModel.isLandscape) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        val player = binding.youtubePlayer
        lifecycle.addObserver(player)
        player.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                viewModel.videoId?.let { youTubePlayer.loadVideo(it, viewModel.elapsedSeconds) }
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                viewModel.elapsedSeconds = second
            }
        })
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_ELAPSED, viewModel.elapsedSeconds))
                finish()
            }
        })
    }

    companion object {
        const val EXTRA_VIDEO = "YOUTUBE_VIDEO_URL"
        const val EXTRA_ELAPSED = "YOUTUBE_VIDEO_ELAPSED_TIME"
        const val EXTRA_LANDSCAPE = "YOUTUBE_VIDEO_IS_LANDSCAPE"
    }
}
