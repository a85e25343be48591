/*
 * Holds the fully qualified PortfolioStockOrdersViewModel class name as a string, matching the
 * lazy class key of the key-module map entry.
 */
package com.torvirel.stockgro.ui.portfolio.orders;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortfolioStockOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrdersViewModel";

  public static final int lazyMapKey = 0;
}
