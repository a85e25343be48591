/*
 * Holds the same class name as the BindsModule key, here serving as the lazy class key for
 * KeyModule's provide binding.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ArenaUpcomingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel";

  public static final int lazyMapKeyId = 0;
}
