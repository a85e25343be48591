/*
 * Holds the KeyModule marker's map key. It must equal the BindsModule key string so the marker and
 * the binding match.
 */
package com.torvirel.stockgro.ui.chat.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SocialMaintenanceWindowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.maintenance.SocialMaintenanceWindowViewModel";

  public static final int identifier = 0;
}
