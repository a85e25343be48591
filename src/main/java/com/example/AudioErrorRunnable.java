/*
 * Carries an exception to the audio renderer listener held by an EventDispatcher, so the report
 * can run later on whatever thread executes the Runnable. The variant picks which listener
 * callback receives the exception.
 */
package com.example;

public final class AudioErrorRunnable implements java.lang.Runnable {
    public final int variant;
    public final androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher dispatcher;
    public final java.lang.Exception error;

    public AudioErrorRunnable(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher eventDispatcher, java.lang.Exception exc, int i) {
        this.variant = i;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        java.lang.Exception exc = this.error;
        androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Variant 0 calls the listener's x with the exception and any other value calls its i; the
        // exception is passed as stored.
        switch (this.variant) {
            case 0:
                int i = androidx.media3.common.util.Util.SDK_INT;
                // The listener is read from the dispatcher when run executes, not when the
                // Runnable is built.
                androidx.media3.exoplayer.audio.AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                audioRendererEventListener.x(exc);
                return;
            default:
                int i2 = androidx.media3.common.util.Util.SDK_INT;
                androidx.media3.exoplayer.audio.AudioRendererEventListener audioRendererEventListener2 = eventDispatcher.b;
                audioRendererEventListener2.i(exc);
                return;
        }
    }
}
