/*
 * Holds the fully qualified name of HighUpsideViewModel as the string key for KeyModule.provide.
 * It must match the BindsModule key holder so both maps share one key.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HighUpsideViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideViewModel";

  public static final int provideLazyMapKeyId = 0;
}
