/*
 * Holds the view model's fully qualified class name as the string form of the KeyModule key-set
 * entry.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockDetailComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name the same class as the BindsModule key so both entries line up.
   */
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel";

  public static final int StockDetailComposeViewModel = 0;
}
