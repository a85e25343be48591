/*
 * Supplies Media3 ExoPlayer with a renderer set made of a MediaCodec video renderer and a
 * MediaCodec audio renderer, both choosing codecs through one VideoMediaCodecSelector. The player
 * calls createRenderers with its handler and listeners, and each listener goes to the matching
 * renderer.
 */
package com.example

import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.exoplayer.video.VideoRendererEventListener
import com.torvirel.stockgro.ui.social.presentation.utils.VideoMediaCodecSelector

class VideoRenderersFactory(
    val context: Context
) : RenderersFactory {
    /**
     * A fresh selector and a fresh pair of renderers are created on each call.
     */
    override fun createRenderers(
        handler: Handler,
        videoListener: VideoRendererEventListener,
        audioListener: AudioRendererEventListener,
        textOutput: TextOutput,
        metadataOutput: MetadataOutput
    ): Array<Renderer> {
        // One selector is shared by the video and the audio renderer
        val mediaCodecSelector = VideoMediaCodecSelector()
        // The array holds two entries, video first and audio second, so no text or metadata
        // renderer is created. Each renderer gets its own DefaultMediaCodecAdapterFactory, and the
        // audio renderer plays through a DefaultAudioSink built with default settings.
        return arrayOf(
            MediaCodecVideoRenderer(
                context,
                DefaultMediaCodecAdapterFactory(context),
                mediaCodecSelector,
                5000L, // allowed joining time, ms
                false, // no decoder fallback
                handler,
                videoListener,
                50 // dropped frames to notify
            ),
            MediaCodecAudioRenderer(
                context,
                DefaultMediaCodecAdapterFactory(context),
                mediaCodecSelector,
                false, // no decoder fallback
                handler,
                audioListener,
                DefaultAudioSink.Builder(context)
                    .build()
            )
        )
    }
}
