package com.example

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt

/**
 * An [ObserverHandle] that unregisters [observer] from the snapshot system's global
 * observer list when disposed.
 */
class SnapshotObserverHandle(val observer: Function2<*, *, *>) : ObserverHandle {
    override fun dispose() {
        // Remove the first matching entry from the global observer list so it doesn't leak.
        synchronized(SnapshotKt.c) {
            val current = SnapshotKt.h as List<Any?>
            // Kotlin's list minus element drops only the first equal entry, so duplicate
            // registrations each need their own dispose.
            SnapshotKt.h = current - observer
        }
    }
}
