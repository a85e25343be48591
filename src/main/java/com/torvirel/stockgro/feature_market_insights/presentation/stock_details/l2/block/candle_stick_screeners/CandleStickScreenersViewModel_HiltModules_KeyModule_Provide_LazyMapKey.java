/*
 * Holds the fully qualified name of CandleStickScreenersViewModel as the string map key for
 * KeyModule.provide. It must match the BindsModule key holder so both maps agree on the key.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CandleStickScreenersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel";

  public static final int provideLazyMapKeyId = 0;
}
