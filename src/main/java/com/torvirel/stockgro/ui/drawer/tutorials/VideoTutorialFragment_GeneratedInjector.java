/*
 * Entry point installed in the fragment component; Hilt_VideoTutorialFragment casts its component
 * to this type and calls inject to fill the fragment's injected members.
 */
package com.torvirel.stockgro.ui.drawer.tutorials;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoTutorialFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VideoTutorialFragment_GeneratedInjector {
  void inject(VideoTutorialFragment videoTutorialFragment);
}
