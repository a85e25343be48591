/*
 * Entry point on the activity component. The context listener casts the activity's component to
 * this type and calls inject() to fill the activity's fields.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeagueWinnersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeagueWinnersActivity_GeneratedInjector {
  void inject(LeagueWinnersActivity activity);
}
