/*
 * Holds MissionsHostViewModel's fully qualified class name, the string form of the lazy class key
 * for BindsModule's map entry.
 */
package com.torvirel.stockgro.missions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MissionsHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.missions.presentation.MissionsHostViewModel";

  public static final int VALUE = 0;
}
