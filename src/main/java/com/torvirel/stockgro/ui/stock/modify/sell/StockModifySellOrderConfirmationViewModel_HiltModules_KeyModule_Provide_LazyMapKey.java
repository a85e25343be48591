/*
 * Stores, as an IdentifierNameString string, the fully qualified
 * StockModifySellOrderConfirmationViewModel name keying the map entry produced by
 * KeyModule.provide.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockModifySellOrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationViewModel";

  public static final int lazyMapKeyId = 0;
}
