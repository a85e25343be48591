/*
 * Names the same class as the binds key, so KeyModule's key-set entry pairs with the matching map
 * binding.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StockOverviewV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2ViewModel";

  public static final int identifier = 0;
}
