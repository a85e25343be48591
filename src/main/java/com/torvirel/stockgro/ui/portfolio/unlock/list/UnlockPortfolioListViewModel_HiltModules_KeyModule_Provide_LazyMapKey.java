/*
 * Names, as a string, the class used as the lazy map key for KeyModule's key-set entry, so that
 * class need not be loaded.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UnlockPortfolioListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioListViewModel";

  public static final int lazyMapKey = 0;
}
