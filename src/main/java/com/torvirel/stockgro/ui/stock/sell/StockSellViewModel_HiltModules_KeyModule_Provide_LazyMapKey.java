/*
 * Stores the fully qualified name of StockSellViewModel as text for KeyModule's class key;
 * @IdentifierNameString lets class renaming rewrite it to match.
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
public final class StockSellViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.sell.StockSellViewModel";

  public static final int lazyMapKey = 0;
}
