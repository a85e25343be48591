/*
 * Replaces a stored WorkSpec with an updated definition while keeping its runtime progress, then
 * rewrites its tags. The new spec takes the current spec's state, attempt count, enqueue time,
 * period count and schedule override, gets a generation one higher, and is wrapped for constraint
 * tracking for the given schedulers before it is saved. Unless isScheduledOnce is set, the spec is
 * marked as not yet scheduled and its stored progress is deleted.
 */
package com.example

import androidx.work.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.wrapInConstraintTrackingWorkerIfNeeded
import java.util.LinkedHashSet

class WorkSpecUpdater(
    private val database: WorkDatabase,
    private val currentWorkSpec: WorkSpec,
    private val workSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val workSpecId: String,
    private val tags: LinkedHashSet<String>,
    private val isScheduledOnce: Boolean
) : Runnable {

    override fun run() {
        val workSpecDao = database.workSpecDao()
        val workTagDao = database.workTagDao()

        val mergedWorkSpec = workSpec.copy(
            state = currentWorkSpec.state,
            runAttemptCount = currentWorkSpec.runAttemptCount,
            lastEnqueueTime = currentWorkSpec.lastEnqueueTime,
            periodCount = currentWorkSpec.periodCount,
            generation = currentWorkSpec.generation + 1,
            nextScheduleTimeOverride = currentWorkSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration =
                currentWorkSpec.nextScheduleTimeOverrideGeneration
        ).also {
            // A generation of 1 on the incoming spec carries a new override; the current override
            // generation is bumped, so 2 becomes 3.
            if (workSpec.nextScheduleTimeOverrideGeneration == 1) {
                it.nextScheduleTimeOverride = workSpec.nextScheduleTimeOverride
                it.nextScheduleTimeOverrideGeneration++
            }
        }

        workSpecDao.updateWorkSpec(
            wrapInConstraintTrackingWorkerIfNeeded(
                schedulers,
                mergedWorkSpec
            )
        )

        // Deleting before inserting makes the stored tags match exactly, so tags that were removed
        // do not linger.
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)

        if (!isScheduledOnce) {
            workSpecDao.markWorkSpecScheduled(workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET)
            database.workProgressDao().delete(workSpecId)
        }
    }
}
