/*
 * Entry point on the fragment component. Hilt_SocialV5Fragment casts its component to this
 * interface in onAttach and calls it once to fill the fragment's injected fields.
 */
package com.torvirel.stockgro.feature_social.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialV5Fragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SocialV5Fragment_GeneratedInjector {
  void injectSocialV5Fragment(SocialV5Fragment socialV5Fragment);
}
