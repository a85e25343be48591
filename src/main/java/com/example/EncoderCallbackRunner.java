/*
 * Runnable that only null-checks the captured EncoderCallback through getClass when selector is 0,
 * and calls its a method for any other selector.
 */
package com.example;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackRunner implements Runnable {

    public final int selector;
    public final EncoderCallback callback;

    public EncoderCallbackRunner(EncoderCallback callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                // getClass throws NullPointerException when callback is null; otherwise nothing
                // happens.
                callback.getClass();
                break;
            default:
                callback.a();
                break;
        }
    }
}
