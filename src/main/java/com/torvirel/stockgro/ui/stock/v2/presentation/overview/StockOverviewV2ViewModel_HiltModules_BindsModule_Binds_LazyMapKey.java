/*
 * Holds the fully qualified class name used as the string key for the BindsModule map binding of
 * StockOverviewV2ViewModel.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StockOverviewV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2ViewModel";

  public static final int identifier = 0;
}
