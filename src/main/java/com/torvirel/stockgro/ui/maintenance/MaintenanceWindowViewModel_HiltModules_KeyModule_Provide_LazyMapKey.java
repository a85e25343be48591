/*
 * Holds, as a string, the fully qualified name of MaintenanceWindowViewModel, which names the lazy
 * class key of the KeyModule key-set entry.
 */
package com.torvirel.stockgro.ui.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MaintenanceWindowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.maintenance.MaintenanceWindowViewModel";

  public static final int lazyMapKey = 0;
}
