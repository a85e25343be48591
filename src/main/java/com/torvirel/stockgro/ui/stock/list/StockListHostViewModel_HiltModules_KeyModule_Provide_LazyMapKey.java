/*
 * Carries the class-name string for the lazy key of KeyModule's provide binding, the key-set
 * counterpart of the binds-side key holder.
 */
package com.torvirel.stockgro.ui.stock.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockListHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.list.StockListHostViewModel";

  public static final int lazyMapKeyMarker = 0;
}
