/*
 * Holds the class name string used as the lazy map key for KeyModule's key-set entry.
 */
package com.torvirel.stockgro.ui.portfolio.unlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class UnlockPortfolioHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostViewModel";

  public static final int mapKey = 0;
}
