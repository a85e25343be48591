/*
 * Adapts the platform MediaCodec frame-rendered callback to a media3 codec-adapter listener. It
 * forwards only the presentation time and drops the codec and the nanosecond render time.
 */
package com.example;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final SynchronousMediaCodecAdapter adapter;
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    public FrameRenderedForwarder(SynchronousMediaCodecAdapter synchronousMediaCodecAdapter, MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener) {
        this.adapter = synchronousMediaCodecAdapter;
        this.listener = onFrameRenderedListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        SynchronousMediaCodecAdapter adapter = this.adapter;

        // getClass on the adapter makes a null adapter throw before the listener receives
        // presentationTimeUs.
        adapter.getClass();
        this.listener.a(presentationTimeUs);
    }
}
