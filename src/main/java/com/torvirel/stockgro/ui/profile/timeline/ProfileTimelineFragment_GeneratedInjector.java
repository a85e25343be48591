/*
 * Entry point installed in the fragment component; the fragment's onAttach casts its component to
 * this type and calls inject to fill its members.
 */
package com.torvirel.stockgro.ui.profile.timeline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileTimelineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileTimelineFragment_GeneratedInjector {
  void inject(ProfileTimelineFragment profileTimelineFragment);
}
