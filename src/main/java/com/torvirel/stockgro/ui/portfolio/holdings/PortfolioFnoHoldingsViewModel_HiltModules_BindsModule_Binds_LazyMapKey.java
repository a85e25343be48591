/*
 * Holds the fully qualified name used as BindsModule's lazy class key. It must keep matching the
 * view model's real class name.
 */
package com.torvirel.stockgro.ui.portfolio.holdings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PortfolioFnoHoldingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel";

  public static final int MARKER = 0;
}
