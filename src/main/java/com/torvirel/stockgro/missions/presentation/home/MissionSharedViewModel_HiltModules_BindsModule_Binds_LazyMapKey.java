/*
 * Holds the fully qualified name of MissionSharedViewModel as a string, matching the LazyClassKey
 * on BindsModule.binds.
 */
package com.torvirel.stockgro.missions.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MissionSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.missions.presentation.home.MissionSharedViewModel";

    public static final int identifierName = 0;
}
