/*
 * Keeps the binds-side lazy map key for StockListHostViewModel as a class-name string, so the key
 * can be matched by name without loading the class.
 */
package com.torvirel.stockgro.ui.stock.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockListHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.list.StockListHostViewModel";

  public static final int lazyMapKeyMarker = 0;
}
