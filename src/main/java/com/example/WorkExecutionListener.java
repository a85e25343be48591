/*
 * ExecutionListener that does no work on the calling thread. For each completed work id, it wraps
 * the id together with the schedulers, configuration and database in a BackgroundTask of variant 4
 * and queues that task on the serial executor.
 */
package com.example;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;

public final class WorkExecutionListener implements ExecutionListener {
    public final Configuration configuration;
    public final WorkDatabase database;
    public final SerialExecutor executor;
    public final List schedulers;

    public WorkExecutionListener(SerialExecutor serialExecutor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.schedulers = list;
        this.configuration = configuration;
        this.database = workDatabase;
    }

    @Override // androidx.work.impl.ExecutionListener
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
        // SerialExecutor runs its tasks one after another, so reports from several completions are
        // handled in the order they arrive.
        this.executor.execute(new BackgroundTask(this.schedulers, workGenerationalId, this.configuration, this.database, 4));
    }
}
