/*
 * Holds the fully qualified name of OptionDetailHostViewModel as the string key for the KeyModule
 * key-set entry, so that entry is matched by name.
 */
package com.torvirel.stockgro.feature_market.presentation.fno;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OptionDetailHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostViewModel";

    public static final int lazyMapKey = 0;
}
