/*
 * Entry point installed in FragmentComponent; its one method, called from the fragment base class
 * during onAttach, injects MissionHistoryFragment's members.
 */
package com.torvirel.stockgro.missions.presentation.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MissionHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MissionHistoryFragment_GeneratedInjector {
  void injectMissionHistoryFragment(MissionHistoryFragment missionHistoryFragment);
}
