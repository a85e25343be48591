/*
 * Names the same class as the binds key, here keying KeyModule's entry, so the key-set flag and
 * the map binding refer to one view model.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StockTradingViewFullScreenChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockTradingViewFullScreenChartViewModel";

  public static final int identifier = 0;
}
