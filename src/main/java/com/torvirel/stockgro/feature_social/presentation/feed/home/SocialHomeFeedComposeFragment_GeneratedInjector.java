/*
 * Declares the entry point Hilt uses to inject the home feed fragment: it is installed in the
 * fragment component, and its one inject method fills in SocialHomeFeedComposeFragment's injected
 * members.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialHomeFeedComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialHomeFeedComposeFragment_GeneratedInjector {
  void inject(SocialHomeFeedComposeFragment socialHomeFeedComposeFragment);
}
