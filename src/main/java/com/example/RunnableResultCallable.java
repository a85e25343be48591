/*
 * Adapts a Runnable into a Callable that runs it and then returns a result fixed at construction.
 * Both variants behave the same. If run throws, the exception propagates and no result is
 * returned.
 */
package com.example;

import java.util.concurrent.Callable;

public final class RunnableResultCallable implements Callable {
    public final int variant;
    public final Object result;
    public final Runnable runnable;

    /**
     * The result may be null, in which case call returns null after running the runnable.
     */
    public RunnableResultCallable(Runnable runnable, Object result, int variant) {
        this.variant = variant;
        this.runnable = runnable;
        this.result = result;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int variant = this.variant;
        Object result = this.result;
        Runnable runnable = this.runnable;
        switch (variant) {
            case 0:
                runnable.run();
                return result;
            default:
                runnable.run();
                return result;
        }
    }
}
