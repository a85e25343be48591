/*
 * Runs one of two checks on a WorkerWrapper's job, chosen by caseId, and returns a Boolean. Case 0
 * reports whether execution should be skipped or delayed. Any other caseId moves an ENQUEUED job
 * to RUNNING and reports whether it did so.
 */
package com.example;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerStateCallable implements Callable {
    public final int caseId;
    public final WorkerWrapper workerWrapper;

    public WorkerStateCallable(WorkerWrapper $workerWrapper, int caseId) {
        this.caseId = caseId;
        this.workerWrapper = $workerWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.caseId) {
            case 0:
                // Starts as true so the not-ENQUEUED path returns TRUE after logging; only the
                // fall-through path sets it to false.
                boolean z = true;
                WorkSpec workSpec = this.workerWrapper.a;
                if (workSpec.state != WorkInfo.State.ENQUEUED) {
                    Logger.get().a(WorkerWrapperKt.a, workSpec.workerClassName + " is not in ENQUEUED state. Nothing more to do");
                } else {
                    if (workSpec.isPeriodic() || workSpec.isBackedOff()) {
                        this.workerWrapper.g.getClass();
                        // Periodic or backed-off work is held back while the clock is early. With
                        // a next run time of 5000 and now at 4000, this returns TRUE; with now at
                        // 6000, it falls through to FALSE.
                        if (System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                            Logger.get().a(WorkerWrapperKt.a, "Delaying execution for " + workSpec.workerClassName + " because it is being executed before schedule.");
                            return Boolean.TRUE;
                        }
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                boolean started = false;
                // Only an ENQUEUED job is changed. Any other state leaves the store untouched and
                // returns FALSE.
                if (this.workerWrapper.j.getState(this.workerWrapper.c) == WorkInfo.State.ENQUEUED) {
                    this.workerWrapper.j.setState(WorkInfo.State.RUNNING, this.workerWrapper.c);
                    WorkSpecDao workSpecDao = this.workerWrapper.j;
                    workSpecDao.incrementWorkSpecRunAttemptCount(this.workerWrapper.c);
                    workSpecDao.setStopReason(this.workerWrapper.c, -256);
                    started = true;
                }
                return Boolean.valueOf(started);
        }
    }
}
