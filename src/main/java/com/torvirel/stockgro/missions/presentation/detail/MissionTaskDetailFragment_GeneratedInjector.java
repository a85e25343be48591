/*
 * Hilt entry point in the fragment component. The fragment base casts its component to this
 * interface and calls injectMissionTaskDetailFragment during attach to fill the fragment's
 * injected members.
 */
package com.torvirel.stockgro.missions.presentation.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MissionTaskDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MissionTaskDetailFragment_GeneratedInjector {
  void injectMissionTaskDetailFragment(MissionTaskDetailFragment missionTaskDetailFragment);
}
