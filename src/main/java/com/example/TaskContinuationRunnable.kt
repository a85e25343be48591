/*
 * Runs a continuation on a task and reports its outcome to a completion source. Mode 0 expects the
 * continuation to return a further task and relays that task's outcome; any other mode reports the
 * returned value directly.
 */
package com.example

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.CancellationException

class TaskContinuationRunnable(
    private val tcs: TaskCompletionSource<Any?>,
    private val continuation: Continuation<Any?, Any?>,
    private val task: Task<Any?>,
    private val mode: Int
    ) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val result = continuation.then(task) as Task<Any?>?
                    if (result == null) {
                        // A null returned task completes the source with a null result.
                        tcs.b(null)
                    } else {
                        result.a(object : Continuation<Any?, Unit> {

                            override fun then(task: Task<Any?>) {
                                // g is checked before h, so the error is forwarded only when g is
                                // false, and the result only when both are false.
                                if (task.g()) {
                                    tcs.d()
                                } else if (task.h()) {
                                    tcs.c(task.getError())
                                } else {
                                    tcs.b(task.getResult())
                                }
                            }
                        })
                    }
                } catch (cancelled: CancellationException) {
                    // A CancellationException is swallowed when tcs.a.g() is true and turned into
                    // an IllegalStateException otherwise.
                    if (!tcs.a.g()) {
                        throw IllegalStateException("Cannot cancel a completed task.")
                    }
                } catch (e:Exception) {
                    // Any other exception from the continuation is handed to tcs.a.
                    tcs.a(e)
                }
            }
            else -> {
                try {
                    tcs.b(continuation.then(task))
                } catch (cancelled: CancellationException) {
                    if (!tcs.a.g()) {
                        throw IllegalStateException("Cannot cancel a completed task.")
                    }
                } catch (e:Exception) {
                    tcs.a(e)
                }
            }
        }
    }

}
