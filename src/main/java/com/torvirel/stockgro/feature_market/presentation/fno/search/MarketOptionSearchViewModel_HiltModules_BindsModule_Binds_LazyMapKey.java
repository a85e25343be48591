package com.torvirel.stockgro.feature_market.presentation.fno.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MarketOptionSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKeyId = 0;
}
