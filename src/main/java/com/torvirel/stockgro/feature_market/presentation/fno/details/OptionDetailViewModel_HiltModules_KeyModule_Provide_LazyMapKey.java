/*
 * Holds the view model's class name as a string, letting the lazy class key of KeyModule's key-set
 * entry be matched by name without loading the class.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OptionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailViewModel";

  public static final int lazyMapKey = 0;
}
