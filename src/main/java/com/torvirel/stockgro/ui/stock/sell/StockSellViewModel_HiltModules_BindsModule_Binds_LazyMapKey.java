/*
 * Stores the fully qualified name of StockSellViewModel as text for BindsModule's class key;
 * @IdentifierNameString marks it as a class name so that renaming tools can rewrite it.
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
public final class StockSellViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.sell.StockSellViewModel";

  public static final int lazyMapKey = 0;
}
