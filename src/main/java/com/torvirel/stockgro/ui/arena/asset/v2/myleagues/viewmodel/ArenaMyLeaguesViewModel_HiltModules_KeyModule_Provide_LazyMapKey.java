/*
 * Stores the view model's fully qualified class name as the lazy key for the KeyModule key-set
 * entry; it must match the BindsModule key.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ArenaMyLeaguesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel.ArenaMyLeaguesViewModel";

  public static final int lazyClassKeyName0 = 0;
}
