/*
 * Hilt entry point installed in the fragment component. Hilt_CommunityGuidelinesFragment casts its
 * component to this type and calls injectFragment to fill the fragment's injected members.
 */
package com.torvirel.stockgro.ui.chat.guidelines;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CommunityGuidelinesFragment.class
)
public interface CommunityGuidelinesFragment_GeneratedInjector {
  void injectFragment(CommunityGuidelinesFragment communityGuidelinesFragment);
}
