/*
 * Gives the lazy class key of KeyModule's key-set entry as a class-name string, the same name used
 * for BindsModule's key.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MarketOptionSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchViewModel";

  public static final int provideLazyMapKeyId = 0;
}
