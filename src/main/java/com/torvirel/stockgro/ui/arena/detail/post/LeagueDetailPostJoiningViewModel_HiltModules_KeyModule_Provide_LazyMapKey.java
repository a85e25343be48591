package com.torvirel.stockgro.ui.arena.detail.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeagueDetailPostJoiningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // The view model's class name: the key of the Hilt view model map.
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel";
}
