/*
 * Acts as a Bolts Continuation with two modes picked by kind. Kind 0 holds a further continuation
 * and returns a new task depending on task.e() and task.d(). Any other kind holds a
 * TaskCompletionSource, copies the finished task's outcome into it, and returns null.
 */
package com.example

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.locks.ReentrantLock

class TaskChainer(
    val captured: Any?,
    @field:JvmField val kind: Int,
) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? {
        val captured = captured
        when (kind) {
            0 -> {
                val capturedCont = captured as Continuation<Any?, Any?>
                // task.e() is checked before task.d(), so if both return true, the error branch
                // wins.
                return if (task.e()) {
                    val err = task.c()
                    val builder: TaskCompletionSource<Any?> = TaskCompletionSource()
                    // The error from task.c() is set on a fresh TaskCompletionSource, and its
                    // field a is returned.
                    builder.a(err)
                    builder.a
                } else if (task.d()) {
                    Task.m
                } else {
                    // Only when neither check holds is the captured continuation passed to task.a.
                    task.a(capturedCont)
                }
            }

            else -> {
                val capturedBuilder = captured!! as TaskCompletionSource<Any?>
                if (task.d()) {
                    val success = capturedBuilder.a.g()
                    // A false result from capturedBuilder.a.g() becomes an IllegalStateException
                    // rather than a normal return.
                    if (!success) throw IllegalStateException("Cannot cancel a completed task.")
                } else if (task.e()) {
                    val err = task.c()
                    capturedBuilder.a(err)
                } else {
                    // Read the task result while holding the task's lock
                    val lock: ReentrantLock = task.a
                    lock.lock()
                    val taskResult = try {
                        task.e
                    } finally {
                        lock.unlock()
                    }
                    // The value read under the lock is passed to capturedBuilder.b after
                    // unlocking, so b runs without holding task.a.
                    capturedBuilder.b(taskResult)
                }
                return null
            }
        }
    }
}
