/*
 * Holds the same class-name key as the binds module, here naming the map key of KeyModule.provide.
 */
package com.torvirel.stockgro.ui.arena;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeagueExitBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.LeagueExitBottomSheetViewModel";

  public static final int lazyMapKeyValue = 0;
}
