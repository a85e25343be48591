/*
 * Holds the fully qualified name of MissionsHomeViewModel as a string, matching the LazyClassKey
 * on BindsModule.binds.
 */
package com.torvirel.stockgro.missions.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MissionsHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel";

    public static final int identifierName = 0;
}
