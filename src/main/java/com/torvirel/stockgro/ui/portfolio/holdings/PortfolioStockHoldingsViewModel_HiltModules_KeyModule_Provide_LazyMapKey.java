/*
 * Holds the fully qualified name that serves as KeyModule's lazy class key. It must stay equal to
 * the view model's actual class name.
 */
package com.torvirel.stockgro.ui.portfolio.holdings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PortfolioStockHoldingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel";

  public static final int MARKER = 0;
}
