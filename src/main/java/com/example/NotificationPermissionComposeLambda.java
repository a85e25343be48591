/*
 * Restart lambda for three notification-permission composables that share one signature: a
 * NotificationPermissionState, a Function1 callback, the Composer and a changed mask. The captured
 * state and callback go to the composable chosen by kind each time Compose invokes the lambda.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionRequestActivityKt;
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionComposeLambda implements Function2 {
    // Selects which composable is recomposed.
    public final int kind;
    public final NotificationPermissionState state;
    public final Function1 callback;

    public NotificationPermissionComposeLambda(NotificationPermissionState notificationPermissionState, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.state = notificationPermissionState;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        NotificationPermissionState notificationPermissionState = this.state;
        Function1 callback = this.callback;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // Every branch passes updateChangedFlags(1) as the mask, independent of the
                // incoming one.
                NotificationPermissionRequestActivityKt.NotificationPermissionScaffold(notificationPermissionState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                NotificationPermissionRequestActivityKt.NotificationHardwareCheckPermissionBottomSheet(notificationPermissionState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 draws NotificationPermissionBottomSheet.
            default:
                NotificationPermissionRequestActivityKt.NotificationPermissionBottomSheet(notificationPermissionState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
