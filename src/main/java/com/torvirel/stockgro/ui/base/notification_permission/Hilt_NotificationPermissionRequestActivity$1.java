/*
 * Runs the one-time injection step for NotificationPermissionRequestActivity when its Context
 * becomes available. The activity's injected flag turns every later callback into a no-op. The
 * first call sets the flag, then asks the activity for its component, which makes componentManager
 * create the ActivityComponentManager if it does not exist yet.
 */
package com.torvirel.stockgro.ui.base.notification_permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_NotificationPermissionRequestActivity$1 implements OnContextAvailableListener {
    public final NotificationPermissionRequestActivity activity;

    public Hilt_NotificationPermissionRequestActivity$1(NotificationPermissionRequestActivity notificationPermissionRequestActivity) {
        this.activity = notificationPermissionRequestActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_NotificationPermissionRequestActivity target = this.activity;
        // The flag is set before the component is resolved, so a failure in the casts below still
        // leaves the activity marked as injected.
        if (!target.injected) {
            target.injected = true;
            // The generated injector has no members to inject; only the casts remain
            NotificationPermissionRequestActivity_GeneratedInjector injector = (NotificationPermissionRequestActivity_GeneratedInjector) target.generatedComponent();
            NotificationPermissionRequestActivity instance = (NotificationPermissionRequestActivity) UnsafeCasts.unsafeCast(target);
        }

    }

}
