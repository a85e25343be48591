/*
 * Holds the view model's fully qualified class name as the string form of the KeyModule key-set
 * entry.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class L2InsightComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Needs to name the same class as the BindsModule key so the two entries correspond.
   */
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel";

  public static final int L2InsightComposeViewModel = 0;
}
