/*
 * Entry point installed in FragmentComponent; its one method, invoked from the fragment base class
 * during onAttach, injects the members of MissionStatusDetailFragment.
 */
package com.torvirel.stockgro.missions.presentation.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MissionStatusDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MissionStatusDetailFragment_GeneratedInjector {
  void injectMissionStatusDetailFragment(MissionStatusDetailFragment missionStatusDetailFragment);
}
