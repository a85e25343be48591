/*
 * Holds the class name used as the lazy map key for the BindsModule entry, marked so that
 * class-renaming tools keep it in step.
 */
package com.torvirel.stockgro.ui.portfolio.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RenamePortfolioBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetViewModel";

  public static final int KEY_ID = 0;
}
