/*
 * Holds the class name used as the lazy map key for the ViewModel binding, so the key is named by
 * string rather than by class.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockShortSellOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderViewModel";

  public static final int bindsLazyMapKey = 0;
}
