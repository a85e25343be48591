/*
 * Executor whose kind decides where a runnable goes. Kind 0 runs it on the calling thread before
 * execute returns. Kind 1 hands it to ArchTaskExecutor's disk-IO executor. Any other kind returns
 * without running it.
 */
package com.example;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    private final void runDirectly(Runnable runnable) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            case 1:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            default:
                return;
        }
    }
}
