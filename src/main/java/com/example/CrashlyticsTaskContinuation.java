/*
 * Adapts a Callable into a Task Continuation. When the preceding task completes, then passes the
 * callable and that task to one of four CrashlyticsWorker static helpers chosen by kind and
 * returns that helper's result.
 */
package com.example;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsTaskContinuation implements Continuation {
    public final int kind;
    public final Callable callable;

    public CrashlyticsTaskContinuation(Callable callable, int kind) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            // Kind 3 and any other value use f.
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }
}
