/*
 * Holds the class name for the lazy class key of the KeyModule entry. The string matches the
 * BindsModule key, so both maps use the same MarketSharedViewModel key.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MarketSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.market.asset.MarketSharedViewModel";

  public static final int key = 0;
}
