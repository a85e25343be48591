/*
 * Records, as a plain string, the ManageStocksViewModel class name that stands for the lazy class
 * key of the BindsModule map entry.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ManageStocksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksViewModel";

  public static final int lazyMapKey = 0;
}
