/*
 * Holds the class name and identifier for the lazy class key used by BindsModule.binds, so the map
 * key is a name instead of a loaded Class.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeagueLeaderBoardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardViewModel";

  public static final int identifier = 0;
}
