/*
 * Supplies two callbacks for the notification permission screen, chosen by caseIndex. Case 0
 * checks the permission and either records it or opens notification settings. Any other case
 * finishes the activity with a granted or denied result. Both read the permission from the
 * activity each time they run, so repeated calls see its current state.
 */
package com.example;

import android.os.Build;
import android.widget.Toast;

import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionCallback implements Function0 {
    public final int caseIndex;
    public final NotificationPermissionRequestActivity activity;

    public NotificationPermissionCallback(NotificationPermissionRequestActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NotificationPermissionRequestActivity notificationPermissionRequestActivity = this.activity;
        switch (caseIndex) {
            case 0:
                int i = NotificationPermissionRequestActivity.DEFAULT_FLAG;
                // From Android 13 on the notification permission must be granted at runtime
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // When the permission is already held, only the stored state is updated and no
                    // settings screen opens.
                    if (notificationPermissionRequestActivity.hasNotificationPermission()) {
                        notificationPermissionRequestActivity.updatePermissionState(true);
                    } else {
                        if (notificationPermissionRequestActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            notificationPermissionRequestActivity.openNotificationSettings();
                        } else {
                            notificationPermissionRequestActivity.openNotificationSettings();
                        }
                    }
                } else {
                    // Below Android 13 the current check result is recorded directly, whether true
                    // or false.
                    notificationPermissionRequestActivity.updatePermissionState(notificationPermissionRequestActivity.hasNotificationPermission());
                }
                return Unit.INSTANCE;
            default:
                int i2 = NotificationPermissionRequestActivity.DEFAULT_FLAG;
                // The toast appears only on the granted path; the denied path finishes without
                // one.
                if (notificationPermissionRequestActivity.hasNotificationPermission()) {
                    Toast.makeText(notificationPermissionRequestActivity, "Notifications enabled successfully!", Toast.LENGTH_SHORT).show();
                    // Pairs permission_granted with true, mirrored below by permission_denied with
                    // false.
                    notificationPermissionRequestActivity.finishWithResult("permission_granted", true);
                } else {
                    notificationPermissionRequestActivity.finishWithResult("permission_denied", false);
                }
                return Unit.INSTANCE;
        }
    }
}
