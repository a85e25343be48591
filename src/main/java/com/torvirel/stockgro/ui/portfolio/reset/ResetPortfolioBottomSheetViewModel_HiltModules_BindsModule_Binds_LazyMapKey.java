/*
 * Holds the class name used as the lazy map key for the BindsModule entry, marked so that
 * class-renaming tools update it too.
 */
package com.torvirel.stockgro.ui.portfolio.reset;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ResetPortfolioBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.reset.ResetPortfolioBottomSheetViewModel";

  public static final int KEY_ID = 0;
}
