/*
 * Holds RateAppViewModel's fully qualified name as the lazy class key for KeyModule's provide map
 * entry; the string must match that class.
 */
package com.torvirel.stockgro.ui.drawer.rate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RateAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.drawer.rate.RateAppViewModel";

  public static final int lazyMapKey = 0;
}
