/*
 * Holds MissionTaskDetailViewModel's fully qualified class name, the string form of the lazy class
 * key for KeyModule's entry.
 */
package com.torvirel.stockgro.missions.presentation.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MissionTaskDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel";

  public static final int VALUE = 0;
}
