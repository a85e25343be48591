/*
 * Holds the fully qualified name of LeaguePortfolioHoldingViewModel as a string, the lazy class
 * key of BindsModule's binds entry.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LeaguePortfolioHoldingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.portfolio.LeaguePortfolioHoldingViewModel";

    public static final int key = 0;
}
