/*
 * Entry-point interface installed in ActivityComponent for NotificationPermissionRequestActivity.
 * It declares no methods, so the injection step only casts the component to it and has nothing to
 * call.
 */
package com.torvirel.stockgro.ui.base.notification_permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NotificationPermissionRequestActivity.class
)
public interface NotificationPermissionRequestActivity_GeneratedInjector {
}
