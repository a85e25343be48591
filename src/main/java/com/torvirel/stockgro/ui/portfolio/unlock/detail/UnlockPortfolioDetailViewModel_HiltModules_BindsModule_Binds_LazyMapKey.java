/*
 * Names, as a string, the class used as the lazy map key for BindsModule's binding, so that class
 * need not be loaded to build the map.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UnlockPortfolioDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.unlock.detail.UnlockPortfolioDetailViewModel";

  public static final int lazyMapKey = 0;
}
