/*
 * Holds the class name string used as the lazy class key for the BindsModule binding, kept as text
 * so the class need not be loaded to build the key.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MarketHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel";

  public static final int lazyMapKeyId = 0;
}
