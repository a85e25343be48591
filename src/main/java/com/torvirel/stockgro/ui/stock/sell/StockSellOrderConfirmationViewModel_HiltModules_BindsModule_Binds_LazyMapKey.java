/*
 * Stores the fully qualified name of StockSellOrderConfirmationViewModel as text for BindsModule's
 * class key; @IdentifierNameString marks the string as a class name so that tools which rename
 * classes can keep it in step.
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
public final class StockSellOrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationViewModel";

  public static final int lazyMapKey = 0;
}
