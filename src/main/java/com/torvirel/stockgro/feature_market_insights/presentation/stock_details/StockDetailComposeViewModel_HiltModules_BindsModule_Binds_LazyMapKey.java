/*
 * Holds the view model's fully qualified class name as the string form of the BindsModule map key.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockDetailComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's package and class name exactly for the key to resolve.
   */
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel";

  public static final int StockDetailComposeViewModel = 0;
}
