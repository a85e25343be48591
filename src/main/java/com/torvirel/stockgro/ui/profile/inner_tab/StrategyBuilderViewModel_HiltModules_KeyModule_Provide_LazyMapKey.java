/*
 * Holds the fully qualified name of StrategyBuilderViewModel as a string, the lazy class key used
 * by KeyModule's provide entry.
 */
package com.torvirel.stockgro.ui.profile.inner_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StrategyBuilderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.inner_tab.StrategyBuilderViewModel";

    public static final int key = 0;
}
