/*
 * Holds the view model's fully qualified class name as the string form of the BindsModule map key.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class L2InsightComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to match the view model's package and class name exactly, or the key will not resolve.
   */
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel";

  public static final int L2InsightComposeViewModel = 0;
}
