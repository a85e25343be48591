/*
 * Entry point installed in the fragment component; Hilt_SocialFragment casts the component to it
 * on attach to fill SocialFragment's injected members.
 */
package com.torvirel.stockgro.ui.chat.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = SocialFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SocialFragment_GeneratedInjector {
  void injectSocialFragment(SocialFragment socialFragment);
}
