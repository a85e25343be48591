/*
 * Holds the view model's fully qualified class name, which serves as the string key for the
 * BindsModule map binding in place of a Class object.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StockTradingViewFullScreenChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockTradingViewFullScreenChartViewModel";

  public static final int identifier = 0;
}
