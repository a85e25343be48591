/*
 * Records the fully qualified name of UserPortfolioDetailsViewModel as a string, with key id 0,
 * for the class key of BindsModule's binds entry.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserPortfolioDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsViewModel";

  public static final int lazyMapKeyId = 0;
}
