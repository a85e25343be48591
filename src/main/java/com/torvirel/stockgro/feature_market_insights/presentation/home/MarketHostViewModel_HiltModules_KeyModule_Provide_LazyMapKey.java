/*
 * Keeps the fully qualified MarketHostViewModel name as the lazy class key for the KeyModule
 * entry, matching the string used for the BindsModule key.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MarketHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel";

  public static final int lazyMapKeyId = 0;
}
