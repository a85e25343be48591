/*
 * Holds WatchlistViewModel's fully qualified name as the string key for the BindsModule map entry
 * declared with LazyClassKey.
 */
package com.torvirel.stockgro.ui.watchlist.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class WatchlistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.watchlist.activity.WatchlistViewModel";

  public static final int bindsLazyMapKey = 0;
}
