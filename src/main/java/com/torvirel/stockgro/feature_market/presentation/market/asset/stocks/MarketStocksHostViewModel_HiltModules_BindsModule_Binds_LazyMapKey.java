/*
 * Holds the class name that stands in for the lazy class key of the BindsModule entry, so the
 * entry can be matched by name without loading MarketStocksHostViewModel.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MarketStocksHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostViewModel";

  public static final int key = 0;
}
