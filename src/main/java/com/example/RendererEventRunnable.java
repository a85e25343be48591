/*
 * Defers a call carrying a decoder name and two long values to whatever thread runs it. Type 0
 * casts the stored dispatcher to the audio renderer EventDispatcher, and every other type casts it
 * to the video one. In both cases a method on the object in the dispatcher's field b is called
 * with those three values.
 */
package com.example;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class RendererEventRunnable implements Runnable {
    public final int type;
    public final Object dispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public RendererEventRunnable(Object dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object dispatcher = this.dispatcher;
        // The cast is chosen by type alone. A type of 0 paired with a video dispatcher, or any
        // other type paired with an audio one, fails with ClassCastException when run.
        switch (this.type) {
            case 0:
                {
                    AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) dispatcher;
                    int ignored = Util.a;
                    // The arguments go in a different order than the constructor takes them: the
                    // two long values come first and the decoder name last.
                    eventDispatcher.b.p(this.initializedTimestampMs, this.initializationDurationMs, this.decoderName);
                    return;
                }
            default:
                {
                    VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) dispatcher;
                    int ignored = Util.a;
                    eventDispatcher.b.y(this.initializedTimestampMs, this.initializationDurationMs, this.decoderName);
                    return;
                }
        }
    }
}
