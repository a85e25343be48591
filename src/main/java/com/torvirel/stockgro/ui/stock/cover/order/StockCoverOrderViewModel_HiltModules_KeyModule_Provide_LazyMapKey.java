/*
 * Fully qualified class name of StockCoverOrderViewModel, the string form of the KeyModule entry's
 * lazy map key.
 */
package com.torvirel.stockgro.ui.stock.cover.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockCoverOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderViewModel";

  public static final int KEY = 0;
}
