/*
 * Holds the view model's fully qualified class name used as the lazy class key for the BindsModule
 * map entry, plus its key id.
 */
package com.torvirel.stockgro.missions.presentation.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MissionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.missions.presentation.history.MissionHistoryViewModel";

  public static final int lazyMapKeyId = 0;
}
