package com.torvirel.stockgro.ui.payments.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the lazy class key name, so the key is resolved by name instead of loading the class
 * early.
 */
@DaggerGenerated
@IdentifierNameString
public final class PinRetryBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.filter.PinRetryBottomSheetViewModel";

  // Placeholder key for the lazy class map binding of the view model.
  public static final int bindsLazyMapKeyId = 0;
}
