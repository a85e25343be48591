/*
 * Holds the same class-name string for the key-module entry, so both map entries resolve to one
 * lazy class key.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartViewModel";

  public static final int identifier = 0;
}
