package com.torvirel.stockgro.utils.common

import android.os.SystemClock
import android.view.View

/**
 * Sets [action] as the click listener, taking one click per [delayMillis]: taps that follow within that time
 * (a double tap on "make payment") are dropped.
 */
fun View.delayClickListener(delayMillis: Long = 1000L, action: () -> Unit) {
    var lastClickAt = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt < delayMillis) return@setOnClickListener
        lastClickAt = now
        action()
    }
}
