package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivity

fun launchNotificationPermissionRequest(
    context: Context,
    postId: String,
    isShared: Boolean,
    launcher: ActivityResultLauncher<Intent>,
    onPendingRequest: (postId: String, isShared: Boolean) -> Unit
) {
    // The pending request must be stored before launching. The result callback reads it, and the
    // launch could return a result before a later write.
    onPendingRequest(postId, isShared)
    launcher.launch(NotificationPermissionRequestActivity.createIntent(context))
}
