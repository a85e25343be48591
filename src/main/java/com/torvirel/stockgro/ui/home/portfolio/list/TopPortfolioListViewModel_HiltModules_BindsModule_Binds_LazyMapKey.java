/*
 * Holds, as a string, the fully qualified class name behind BindsModule's lazy class key, paired
 * with an integer id.
 */
package com.torvirel.stockgro.ui.home.portfolio.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TopPortfolioListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListViewModel";

  public static final int bindsLazyMapKeyId = 0;
}
