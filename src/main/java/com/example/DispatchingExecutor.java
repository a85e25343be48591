/*
 * Adapts three kinds of scheduler to java.util.concurrent.Executor, with mode choosing how execute
 * hands the runnable on. The target must have the matching type: HandlerWrapper for mode 0,
 * Handler for mode 1, and Choreographer for any other mode.
 */
package com.example;

import android.os.Handler;
import android.view.Choreographer;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int mode;
    public final Object target;

    public DispatchingExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // The constructor does not check the target's type, so a mismatch fails only here, with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                ((HandlerWrapper) this.target).h(runnable);
                return;
            case 1:
                ((Handler) this.target).post(runnable);
                return;
            default:
                // Choreographer accepts frame callbacks rather than Runnables, so the runnable is
                // wrapped before posting. Choreographer invokes the wrapper on the next frame.
                FrameCallbackDispatcher frameCallbackDispatcher = new FrameCallbackDispatcher(runnable, 1);
                ((Choreographer) this.target).postFrameCallback(frameCallbackDispatcher);
                return;
        }
    }
}
