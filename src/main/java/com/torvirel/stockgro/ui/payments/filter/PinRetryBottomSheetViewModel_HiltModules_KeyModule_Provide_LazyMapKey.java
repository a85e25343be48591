package com.torvirel.stockgro.ui.payments.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the lazy class key name for the key set entry, resolved by name rather than by loading the
 * class.
 */
@DaggerGenerated
@IdentifierNameString
public final class PinRetryBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.filter.PinRetryBottomSheetViewModel";

  // Placeholder key for the lazy class map entry of the view model key set.
  public static final int provideLazyMapKeyId = 0;
}
