/*
 * Holds the fully qualified name of MissionsHomeBottomSheetViewModel as a string, matching the
 * LazyClassKey on KeyModule.provide.
 */
package com.torvirel.stockgro.missions.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MissionsHomeBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.missions.presentation.home.MissionsHomeBottomSheetViewModel";

    public static final int identifierName = 0;
}
