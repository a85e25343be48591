/*
 * Holds, as a string, the fully qualified class name used as the lazy key of the BindsModule map
 * entry, so lookup goes by name.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WatchlistBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel";

  public static final int LAZY_CLASS_KEY_NAME = 0;
}
