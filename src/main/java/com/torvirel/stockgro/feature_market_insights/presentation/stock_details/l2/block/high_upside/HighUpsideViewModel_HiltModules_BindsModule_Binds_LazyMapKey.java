/*
 * Holds the fully qualified name of HighUpsideViewModel as a string map key for BindsModule.binds,
 * so the map is keyed without loading the class.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HighUpsideViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideViewModel";

  public static final int bindsLazyMapKeyId = 0;
}
