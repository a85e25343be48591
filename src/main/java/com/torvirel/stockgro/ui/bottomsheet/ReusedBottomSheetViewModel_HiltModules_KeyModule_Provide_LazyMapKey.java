/*
 * Holds, as a string, the class name that stands for the lazy class key of KeyModule's key-set
 * entry.
 */
package com.torvirel.stockgro.ui.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReusedBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel";

  public static final int KEY = 0;
}
