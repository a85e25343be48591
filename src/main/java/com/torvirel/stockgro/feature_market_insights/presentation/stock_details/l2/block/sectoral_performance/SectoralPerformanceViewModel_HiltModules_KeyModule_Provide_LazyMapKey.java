/*
 * Gives the string class key for KeyModule's key-set entry. It is identical to the BindsModule key
 * string, so the key-set entry and the map binding name one class.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SectoralPerformanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceViewModel";

  public static final int lazyMapKeyId = 0;
}
