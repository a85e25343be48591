/*
 * Holds the view model's fully qualified class name as the string form of the lazy map key used by
 * the BindsModule entry.
 */
package com.torvirel.stockgro.ui.stock.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockTransactionPendingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.common.StockTransactionPendingViewModel";

  public static final int KEY = 0;
}
