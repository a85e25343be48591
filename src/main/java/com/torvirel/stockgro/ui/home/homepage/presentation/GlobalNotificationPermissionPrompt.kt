package com.torvirel.stockgro.ui.home.homepage.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionHardwareState
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivity
import com.torvirel.stockgro.ui.base.notification_permission.getHardwarePermissionState

/**
 * The home page's global notification request: when the user has denied the permission once, the
 * permission screen asks again, naming how many trade idea alerts are waiting for it. Without an
 * activity, or in any other permission state, nothing is shown.
 */
internal fun Context.requestGlobalNotificationPermission(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    noOfAlerts: Int,
) {
    val activity = findComponentActivity() ?: return
    if (getHardwarePermissionState(activity) == NotificationPermissionHardwareState.DENIED_ONCE) {
        launcher.launch(
            NotificationPermissionRequestActivity.createIntent(
                this,
                "Enable notifications to get real-time alerts for your $noOfAlerts trade ideas."
            )
        )
    }
}
