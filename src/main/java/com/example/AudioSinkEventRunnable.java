/*
 * Wraps an audio event for later execution: run() passes the stored AudioTrackConfig to one of two
 * methods on the stored dispatcher's b field. The int given to the constructor picks which method
 * is called.
 */
package com.example;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioSinkEventRunnable implements Runnable {
    // selects which listener callback run() delivers
    public final int variant;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public AudioSinkEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.variant = i;
        this.dispatcher = eventDispatcher;
        this.config = audioTrackConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Variant 0 calls d with the config, and every other value calls b. Either way run()
        // returns nothing, so callers see no result.
        switch (this.variant) {
            case 0:
                this.dispatcher.getClass();
                int i = Util.SDK_INT;
                eventDispatcher.b.d(this.config);
                return;
            default:
                this.dispatcher.getClass();
                int i2 = Util.SDK_INT;
                eventDispatcher.b.b(this.config);
                return;
        }
    }
}
