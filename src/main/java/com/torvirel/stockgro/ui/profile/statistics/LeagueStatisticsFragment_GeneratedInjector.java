/*
 * Entry point on the fragment component that Hilt_LeagueStatisticsFragment casts its component to
 * in onAttach, so that it can fill the fragment's injected fields.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeagueStatisticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeagueStatisticsFragment_GeneratedInjector {
  void injectLeagueStatisticsFragment(LeagueStatisticsFragment leagueStatisticsFragment);
}
