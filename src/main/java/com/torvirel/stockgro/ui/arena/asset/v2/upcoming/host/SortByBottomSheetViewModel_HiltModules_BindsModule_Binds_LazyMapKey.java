/*
 * Stores the view model's fully qualified class name as the lazy key for the BindsModule map
 * entry, so matching happens by name, not by loaded Class.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SortByBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.SortByBottomSheetViewModel";

  public static final int lazyClassKeyName0 = 0;
}
