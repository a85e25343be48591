/*
 * Holds the fully qualified StockDetailViewModel class name as a string, used as the lazy class
 * key for its key-set entry.
 */
package com.torvirel.stockgro.ui.stock.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.detail.StockDetailViewModel";

  public static final int identifier = 0;
}
