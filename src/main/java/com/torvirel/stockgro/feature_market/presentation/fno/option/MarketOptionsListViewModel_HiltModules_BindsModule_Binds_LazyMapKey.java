/*
 * Holds the qualified ViewModel class name that keys the BindsModule map entry, so the entry is
 * matched by name rather than by a loaded Class object.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MarketOptionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListViewModel";

  public static final int identifier = 0;
}
