/*
 * Stores PortfolioDetailViewModel's fully qualified name as the string form of the lazy class key
 * for BindsModule's map entry.
 */
package com.torvirel.stockgro.ui.portfolio.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PortfolioDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel";

  public static final int identifierNameKey = 0;
}
