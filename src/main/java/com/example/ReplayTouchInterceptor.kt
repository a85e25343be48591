/*
 * Wraps each touch dispatch so the touch can also go into a session replay. The event goes down
 * the normal dispatch chain first, and only then is a copy, stamped with the time read before
 * dispatch, submitted as a TouchEventReplayTask through integration.f.value. A dispatch failure is
 * logged and rethrown; a failure to queue the copy is swallowed, so the replay never changes how
 * the touch is handled.
 */
package com.example

import android.view.MotionEvent
import com.posthog.android.replay.PostHogReplayIntegration
import curtains.DispatchState
import curtains.TouchEventInterceptor

class ReplayTouchInterceptor(
    val integration: PostHogReplayIntegration,
) : TouchEventInterceptor {
    override fun intercept(
        motionEvent: MotionEvent,
        dispatch: (MotionEvent) -> DispatchState
    ): DispatchState {
        // The time is read before dispatch, so the recorded moment is when the touch arrived and
        // not after the handlers ran.
        val currentTime = integration.b.D.currentTimeMillis()
        val state = try {
            dispatch(motionEvent)
        } catch (e: Throwable) {
            integration.b.s.log("TouchEventInterceptor $motionEvent failed: $e.")
            // Rethrowing keeps the dispatch failure visible to the caller; the replay copy is not
            // queued in that case.
            throw e
        }
        try {
            // A copy is queued because the framework may recycle the original event once dispatch
            // returns, while the task runs later.
            val touchEvent = MotionEvent.obtain(motionEvent)
            integration.f.value.submit(
                TouchEventReplayTask(
                    integration,
                    touchEvent,
                    currentTime,
                    1
                )
            )
        } catch (e: Throwable) {
            // A touch that cannot be queued for the replay is dropped
        }
        // The dispatch result is returned unchanged whether or not queueing succeeded.
        return state
    }
}
