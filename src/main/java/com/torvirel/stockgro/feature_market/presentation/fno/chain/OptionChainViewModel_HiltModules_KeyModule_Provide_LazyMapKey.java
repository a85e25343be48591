/*
 * Keeps the view model's class name as a string, so the lazy class key for KeyModule's key-set
 * entry can be matched by name without loading the class.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.chain;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OptionChainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainViewModel";

  public static final int lazyMapKey = 0;
}
