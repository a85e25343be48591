/*
 * Holds, as a string, the fully qualified class name that serves as the lazy key for the binds
 * module's map entry.
 */
package com.torvirel.stockgro.ui.arena.my;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeagueSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel";

  public static final int bindsLazyMapKey = 0;

}
