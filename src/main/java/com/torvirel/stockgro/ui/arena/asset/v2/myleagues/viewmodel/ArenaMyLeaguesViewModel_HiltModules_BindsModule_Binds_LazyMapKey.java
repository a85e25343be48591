/*
 * Stores the view model's fully qualified class name as the lazy key for the BindsModule map
 * entry, so the entry is matched by name rather than by a loaded Class.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ArenaMyLeaguesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel.ArenaMyLeaguesViewModel";

  public static final int lazyClassKeyName0 = 0;
}
