package com.example

import android.os.Build

/**
 * Runtime guard for the notification channel builders: channels exist only from API 26 (O), so a
 * caller on an older device fails here instead of inside the platform's channel classes.
 */
object NotificationApiGuard {
    fun check() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            "Notification channels need API ${Build.VERSION_CODES.O}, device has ${Build.VERSION.SDK_INT}"
        }
    }
}
