/*
 * Holds the view model's class name as a string for the lazy class key used by KeyModule.provide.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PriroviaOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsViewModel";

  public static final int lazyMapKeyValue = 0;
}
