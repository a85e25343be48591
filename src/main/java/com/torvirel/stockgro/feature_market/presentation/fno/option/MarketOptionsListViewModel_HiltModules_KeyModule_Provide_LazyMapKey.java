/*
 * Carries the same class name as the BindsModule key, so the key-set entry and the map binding
 * refer to one ViewModel class.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MarketOptionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListViewModel";

  public static final int identifier = 0;
}
