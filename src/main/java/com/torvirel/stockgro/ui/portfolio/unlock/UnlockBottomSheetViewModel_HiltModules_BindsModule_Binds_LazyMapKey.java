/*
 * Holds the class name string used as the lazy map key for BindsModule's view model binding.
 */
package com.torvirel.stockgro.ui.portfolio.unlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class UnlockBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.portfolio.unlock.UnlockBottomSheetViewModel";

  public static final int mapKey = 0;
}
