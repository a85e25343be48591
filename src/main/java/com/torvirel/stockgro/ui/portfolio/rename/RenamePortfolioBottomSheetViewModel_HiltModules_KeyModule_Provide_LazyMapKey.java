/*
 * Holds the same class name as the BindsModule key, here for the KeyModule entry, so both maps key
 * the view model identically.
 */
package com.torvirel.stockgro.ui.portfolio.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RenamePortfolioBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetViewModel";

  public static final int KEY_ID = 0;
}
