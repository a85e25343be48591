/*
 * Runs one of four steps on an EncoderImpl, chosen by the variant given at construction. Variant 0
 * only posts a new variant-1 task through encoder.h.execute. Variant 1 acts only while w is true.
 * Variant 2 branches on the ordinal of t. Variant 3 sets B and then depends on A.
 */
package com.example;

import androidx.camera.core.Logger;
import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderTask implements Runnable {
    public final int variant;
    public final EncoderImpl encoder;

    public EncoderTask(EncoderImpl encoderImpl, int i) {
        this.variant = i;
        this.encoder = encoderImpl;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                EncoderImpl encoderImpl = this.encoder;
                // The same encoder instance is handed to the new task, so the variant-1 check
                // reads w at the time that task runs.
                encoderImpl.h.execute(new EncoderTask(encoderImpl, 1));
                return;
            case 1:
                EncoderImpl encoderImpl2 = this.encoder;
                // When w is false the task returns without logging or touching x. Otherwise x is
                // cleared and o() runs before w is reset.
                if (encoderImpl2.w) {
                    Logger.g(encoderImpl2.a, "The data didn't reach the expected timestamp before timeout, stop the codec.");
                    encoderImpl2.x = null;
                    encoderImpl2.o();
                    encoderImpl2.w = false;
                    return;
                }
                return;
            case 2:
                EncoderImpl encoderImpl3 = this.encoder;
                int ordinal = encoderImpl3.t.ordinal();
                // Ordinal 1 calls l(). Ordinals 6 and 8 throw IllegalStateException saying the
                // encoder is released. Every other ordinal returns with no action.
                if (ordinal != 1) {
                    if (ordinal == 6 || ordinal == 8) {
                        throw new IllegalStateException("Encoder is released");
                    }
                    return;
                }
                encoderImpl3.l();
                return;
            default:
                EncoderImpl encoderImpl4 = this.encoder;
                // B is set before A is tested, so it is set on both paths. Only when A is set are
                // e.stop() and m() called, in that order.
                encoderImpl4.B = true;
                if (encoderImpl4.A) {
                    encoderImpl4.e.stop();
                    encoderImpl4.m();
                    return;
                }
                return;
        }
    }
}
