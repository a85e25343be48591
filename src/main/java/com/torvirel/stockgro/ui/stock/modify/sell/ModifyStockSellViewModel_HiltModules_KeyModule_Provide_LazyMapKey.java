/*
 * Holds, as an IdentifierNameString string, the fully qualified ModifyStockSellViewModel name that
 * keys the entry from KeyModule.provide.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyStockSellViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.sell.ModifyStockSellViewModel";

  public static final int lazyMapKeyId = 0;
}
