/*
 * Holds the PortfolioSubmittedViewModel class name as text, so KeyModule's lazy class-keyed
 * key-set entry can be matched by name.
 */
package com.torvirel.stockgro.ui.arena;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PortfolioSubmittedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.PortfolioSubmittedViewModel";

  public static final int lazyMapKeyValue = 0;
}
