/*
 * Entry point installed in the fragment component; Hilt_LeagueLeaderBoardFragment casts the
 * component to this type and calls injectFragment once, on first attach, to fill the fragment's
 * injected members.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeagueLeaderBoardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeagueLeaderBoardFragment_GeneratedInjector {
  void injectFragment(LeagueLeaderBoardFragment leagueLeaderBoardFragment);
}
