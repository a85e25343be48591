package com.torvirel.stockgro.feature_market.presentation.fno.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MarketOptionHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Placeholder constant whose value is never read; only the class's presence matters.
   */
  // The view model's class name: the key of the Hilt view model map.
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostViewModel";
}
