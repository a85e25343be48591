/*
 * Holds the fully qualified class name of MissionsHomeViewModel as the lazy class-key string, with
 * a constant lazyMapKey field beside it.
 */
package com.torvirel.stockgro.missions.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MissionsHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel";

  public static final int lazyMapKey = 0;
}
