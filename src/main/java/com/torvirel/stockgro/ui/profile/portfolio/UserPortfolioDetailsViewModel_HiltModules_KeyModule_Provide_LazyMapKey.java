/*
 * Records the fully qualified name of UserPortfolioDetailsViewModel with key id 0 for the class
 * key of KeyModule's provide entry, mirroring the BindsModule key holder.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserPortfolioDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsViewModel";

  public static final int lazyMapKeyId = 0;
}
