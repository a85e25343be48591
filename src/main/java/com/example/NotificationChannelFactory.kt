package com.example

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Builds a notification channel with the platform's default importance (sound, no heads-up),
 * unlike NotificationChannelHelpers.createNotificationChannel, which uses high importance.
 */
object NotificationChannelFactory {
    @RequiresApi(Build.VERSION_CODES.O)
    fun newChannel(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
