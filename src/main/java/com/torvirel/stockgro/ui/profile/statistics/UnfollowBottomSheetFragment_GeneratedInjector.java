/*
 * Entry point on the fragment component that Hilt_UnfollowBottomSheetFragment casts its component
 * to when attached, so it can inject the sheet's fields.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnfollowBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UnfollowBottomSheetFragment_GeneratedInjector {
  void injectUnfollowBottomSheetFragment(UnfollowBottomSheetFragment unfollowBottomSheetFragment);
}
