/*
 * Holds the league winner view model's class name as a string, for the binds-module lazy map key.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LeagueWinnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueWinnerViewModel";

  public static final int lazyKey = 0;
}
