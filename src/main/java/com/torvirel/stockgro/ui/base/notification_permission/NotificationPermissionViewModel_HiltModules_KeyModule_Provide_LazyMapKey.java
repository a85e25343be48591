/*
 * Holds the class-name string that serves as the lazy map key for KeyModule's binding. It must
 * match the BindsModule key so both map entries refer to NotificationPermissionViewModel.
 */
package com.torvirel.stockgro.ui.base.notification_permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class NotificationPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionViewModel";

  public static final int lazyMapKey = 0;
}
