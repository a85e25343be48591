/*
 * Choreographer frame callback with two modes chosen by time: mode 0 passes the frame time in
 * nanoseconds, together with the stored continuation, to HandlerDispatcherKt.a; any other mode
 * runs the stored job.
 */
package com.example;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final Object job;
    public final int time;

    /**
     * job must be a CancellableContinuation for mode 0 and a Runnable otherwise, or doFrame throws
     * ClassCastException.
     */
    public FrameCallbackDispatcher(Object job, int i) {
        this.time = i;
        this.job = job;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.time) {
            case 0:
                HandlerDispatcherKt.a((CancellableContinuation) this.job, frameTimeNanos);
                return;
            default:
                ((Runnable) this.job).run();
                return;
        }
    }
}
