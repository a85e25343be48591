/*
 * Runs a suspend action on a coroutine scope either once or repeatedly with a pause between runs.
 * start builds the task, launches its loop and keeps the Job; cancel only clears the running flag.
 */
package com.torvirel.stockgro.ui.arena.utils

import androidx.compose.runtime.internal.StabilityInferred
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class CoroutineTimerTask(
    name: String,
    private val delayMillis: Long?,
    private val scope: CoroutineScope,
    action: suspend () -> Unit
) {
    private var job: Job? = null
    private val running = AtomicBoolean(true)
    /**
     * Exceptions thrown by a single run are caught here, so a failing action neither ends the loop
     * nor fails the scope.
     */
    private val action: suspend () -> Unit = {
        try {
            action()
        } catch (t: Throwable) {
            // Failures of a single run are ignored so the timer keeps going
        }
    }

    companion object {
        fun start(
            name: String,
            delayMillis: Long?,
            coroutineScope: CoroutineScope,
            action: suspend () -> Unit
        ): CoroutineTimerTask {
            val task = CoroutineTimerTask(name, delayMillis, coroutineScope, action)
            task.job = coroutineScope.launch {
                delay(0L)
                // A null delayMillis means a single run, which is skipped if cancel was already
                // called.
                if (task.delayMillis == null) {
                    if (task.running.get()) task.action()
                    return@launch
                }
                // The pause follows each run, so with delayMillis 1000 and a 200 ms action, runs
                // start about 1200 ms apart; after cancel the loop ends once the current run and
                // pause finish.
                while (task.running.get()) {
                    task.action()
                    delay(task.delayMillis)
                }
            }
            return task
        }
    }

    /**
     * The job is not cancelled, so an action that is already running completes.
     */
    fun cancel() { running.set(false) }
}
