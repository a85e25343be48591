/*
 * Runnable that delivers a skip-silence change to the dispatcher's listener when run, carrying the
 * flag value captured at construction.
 */
package com.example;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioDispatcherEnableTask implements Runnable {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;
    public final boolean skipSilenceEnabled;

    public AudioDispatcherEnableTask(AudioRendererEventListener.EventDispatcher eventDispatcher, boolean skipSilenceEnabled) {
        this.eventDispatcher = eventDispatcher;
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        // getClass() dereferences the dispatcher, so a null dispatcher throws NullPointerException
        // here, before the listener is touched.
        eventDispatcher.getClass();
        int sdkInt = Util.SDK_INT;
        // The listener field is read at run time, not when the task is built.
        eventDispatcher.listener.onSkipSilenceEnabledChanged(this.skipSilenceEnabled);
    }
}
