package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivity
import com.torvirel.stockgro.ui.base.notification_permission.hasNotificationPermission

/** Hears that a trade idea's alert may go ahead, once notifications are allowed. */
fun interface NotificationPermissionListener {
    fun onNotificationPermissionGiven(postId: String, isEnable: Boolean)
}

/**
 * With notifications allowed, the alert change for [postId] goes ahead through [listener]; without,
 * the notification-permission screen opens through [notificationPermissionLauncher].
 */
fun checkIfNotificationsPermissionIsGiven(
    ctx: Context,
    postId: String,
    isEnable: Boolean,
    notificationPermissionLauncher: ActivityResultLauncher<Intent>,
    listener: NotificationPermissionListener,
) {
    if (hasNotificationPermission(ctx)) {
        listener.onNotificationPermissionGiven(postId, isEnable)
    } else {
        notificationPermissionLauncher.launch(NotificationPermissionRequestActivity.createIntent(ctx))
    }
}
