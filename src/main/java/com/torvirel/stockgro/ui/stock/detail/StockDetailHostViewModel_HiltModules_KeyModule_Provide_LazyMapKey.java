/*
 * Holds the fully qualified name of the host view model class as a string, which serves as the
 * lazy class key for that class's key-set entry.
 */
package com.torvirel.stockgro.ui.stock.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockDetailHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.detail.StockDetailHostViewModel";

  public static final int identifier = 0;
}
