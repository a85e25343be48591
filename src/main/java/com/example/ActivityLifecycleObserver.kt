/*
 * Lifecycle observer whose behaviour depends on variant: variant 0 reacts only to ON_STOP, and any
 * other variant hands the activity, the source owner and the event on to ComponentActivity.e for
 * every event.
 */
package com.example

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ActivityLifecycleObserver(
    val activity: ComponentActivity,
    val variant: Int
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // Only 0 is matched explicitly, so any other value, including negatives, takes the
        // forwarding branch.
        when (this.variant) {
            0 -> {
                if (event != Lifecycle.Event.ON_STOP) return
                // Drop input events still queued for the decor view once the activity stops.
                activity.window?.peekDecorView()?.cancelPendingInputEvents()
            }

            else -> ComponentActivity.e(
                this.activity,
                source,
                event
            )
        }
    }
}
