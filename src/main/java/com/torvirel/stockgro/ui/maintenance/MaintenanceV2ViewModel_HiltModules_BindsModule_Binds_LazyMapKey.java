package com.torvirel.stockgro.ui.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MaintenanceV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.maintenance.MaintenanceV2ViewModel";

  public static final int key = 0;
}
