/*
 * Class name used as the lazy class key for KeyModule's provide binding, equal to the BindsModule
 * key.
 */
package com.torvirel.stockgro.ui.arena.completed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CompletedLeaguePortfolioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioViewModel";

  public static final int lazyMapKeyId = 0;
}
