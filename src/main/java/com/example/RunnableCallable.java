/*
 * Wraps a Runnable as a Callable that runs the task once per call and returns null; both kind
 * branches behave the same way.
 */
package com.example;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int kind;
    public final Runnable task;

    public RunnableCallable(Runnable task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.task.run();
                return null;
            default:
                this.task.run();
                return null;
        }
    }
}
