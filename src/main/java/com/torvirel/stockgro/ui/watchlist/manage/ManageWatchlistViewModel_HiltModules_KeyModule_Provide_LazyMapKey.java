/*
 * Holds the class-name key for the KeyModule entry. It matches the BindsModule key string, so both
 * entries refer to the same view model.
 */
package com.torvirel.stockgro.ui.watchlist.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ManageWatchlistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistViewModel";

  public static final int LAZY_CLASS_KEY_NAME = 0;
}
