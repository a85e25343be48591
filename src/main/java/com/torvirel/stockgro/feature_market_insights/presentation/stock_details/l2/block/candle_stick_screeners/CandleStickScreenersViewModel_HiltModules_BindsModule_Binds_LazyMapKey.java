/*
 * Holds the fully qualified name of CandleStickScreenersViewModel as a string map key for
 * BindsModule.binds, so the map can be keyed without loading the class itself.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CandleStickScreenersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel";

  public static final int bindsLazyMapKeyId = 0;
}
