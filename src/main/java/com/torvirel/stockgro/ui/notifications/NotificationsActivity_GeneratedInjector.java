/*
 * Entry point that Hilt installs in the activity component. The listener in
 * Hilt_NotificationsActivity casts the component to this type and calls inject with the activity.
 */
package com.torvirel.stockgro.ui.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationsActivity_GeneratedInjector {
  void inject(NotificationsActivity notificationsActivity);
}
