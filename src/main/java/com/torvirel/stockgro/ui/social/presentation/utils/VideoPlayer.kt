package com.torvirel.stockgro.ui.social.presentation.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.example.VideoPlayerClickListener
import com.example.VideoRenderersFactory
import com.torvirel.stockgro.databinding.LayoutVideoPlayerBinding
import com.torvirel.stockgro.prod.R

/**
 * The app's video view (feed and chat videos, full screen): an ExoPlayer shown in layout_video_player's PlayerView, with
 * a progress bar while it buffers, the shared mute setting ([VideoPlayerConfig]) and a playback speed choice. Playback
 * changes are reported to [onVideoPlayerAction].
 */
class VideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told when playback starts, pauses or ends, and when the player's action control is tapped. */
    interface OnVideoPlayerAction {
        fun onAction() {}
        fun onVideoEnded()
        fun onPlay()
        fun onPause()
    }

    /** Lists the speed labels, highlighting the one at [selectedPosition]. */
    class CustomSelectionAdapter(context: Context, resource: Int, options: List<String>) :
        ArrayAdapter<String>(context, resource, options) {
        var selectedPosition: Int = -1

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            super.getView(position, convertView, parent).also {
                (it as? TextView)?.setTextColor(if (position == selectedPosition) Color.rgb(0, 120, 212) else Color.DKGRAY)
            }
    }

    private val binding = DataBindingUtil.inflate<LayoutVideoPlayerBinding>(LayoutInflater.from(context), R.layout.layout_video_player, this, true)

    var onVideoPlayerAction: OnVideoPlayerAction? = null

    /** The mute toggle's icon, when the host shows one. */
    var volumeIcon: ImageView? = null

    @JvmField
    val speedLabels: Array<String> = arrayOf("0.5x", "0.75x", "Normal", "1.25x", "1.5x", "2x")

    @JvmField
    val speedValues: Map<String, Float> = speedLabels.zip(listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)).toMap()

    val speedOptions: List<String> get() = speedLabels.toList()

    /** The row of [speedLabels] in use; "Normal" at first. */
    @JvmField
    var selectedSpeedIndex: Int = 2

    /** The player of the loaded video; null before [loadVideo] and after [release]. */
    @JvmField
    var mediaPlayer: ExoPlayer? = null

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) onVideoPlayerAction?.onPlay() else onVideoPlayerAction?.onPause()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            binding.progressBar.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            if (playbackState == Player.STATE_ENDED) onVideoPlayerAction?.onVideoEnded()
        }
    }

    init {
        // The controls' settings button opens the app's own settings dialog (playback speed) instead of media3's menu.
        binding.videoView.findViewById<View>(R.id.exo_settings)?.setOnClickListener(VideoPlayerClickListener(this, 0))
    }

    /** Prepares [url] in a new player (releasing any earlier one); [autoPlay] starts it once ready. */
    fun loadVideo(url: String, autoPlay: Boolean) {
        release()
        val player = ExoPlayer.Builder(context, VideoRenderersFactory(context)).build()
        player.addListener(listener)
        player.volume = if (VideoPlayerConfig.isMuted) 0f else 1f
        player.setMediaItem(MediaItem.fromUri(url))
        player.playWhenReady = autoPlay
        player.prepare()
        binding.videoView.player = player
        mediaPlayer = player
    }

    /** Plays from [positionMillis] (0 = from where it stands). */
    fun play(positionMillis: Long) {
        val player = mediaPlayer ?: return
        if (positionMillis > 0) player.seekTo(positionMillis)
        player.play()
    }

    /** Goes on from [positionMillis], as after the screen comes back. */
    fun resumeFrom(positionMillis: Long) {
        val player = mediaPlayer ?: return
        player.seekTo(positionMillis)
        player.play()
    }

    fun seekTo(positionMillis: Long) {
        mediaPlayer?.seekTo(positionMillis)
    }

    fun pause() {
        mediaPlayer?.pause()
    }

    fun release() {
        val player = mediaPlayer ?: return
        player.removeListener(listener)
        binding.videoView.player = null
        player.release()
        mediaPlayer = null
    }

    companion object {
        /** How far the rewind and forward controls move playback, in milliseconds. */
        const val DEFAULT_VALUE = 10_000
    }
}
