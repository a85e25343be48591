/*
 * Holds the fully qualified view model class name used as BindsModule's lazy class key, so the key
 * is matched by string.
 */
package com.torvirel.stockgro.ui.arena.completed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CompletedLeagueDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.completed.CompletedLeagueDetailViewModel";

  public static final int lazyMapKeyId = 0;
}
