/*
 * Stores the fully qualified name of StockSellOrderConfirmationViewModel as text for KeyModule's
 * class key; @IdentifierNameString marks it as a class name so class renaming can rewrite it too.
 */
package com.torvirel.stockgro.ui.stock.sell;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockSellOrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationViewModel";

  public static final int lazyMapKey = 0;
}
