/*
 * Entry point on the fragment component. Hilt_SocialV2Fragment casts its component to this
 * interface in onAttach and calls it once to fill the fragment's injected fields.
 */
package com.torvirel.stockgro.feature_social.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialV2Fragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SocialV2Fragment_GeneratedInjector {
  void injectSocialV2Fragment(SocialV2Fragment socialV2Fragment);
}
