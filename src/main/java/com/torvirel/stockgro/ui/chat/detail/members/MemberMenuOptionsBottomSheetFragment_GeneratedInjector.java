/*
 * Declares the injection entry point installed in Hilt's fragment component.
 * Hilt_MemberMenuOptionsBottomSheetFragment casts its component to this interface and calls
 * injectMemberMenuOptionsBottomSheetFragment once when the fragment attaches.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberMenuOptionsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MemberMenuOptionsBottomSheetFragment_GeneratedInjector {
  void injectMemberMenuOptionsBottomSheetFragment(
      MemberMenuOptionsBottomSheetFragment memberMenuOptionsBottomSheetFragment);
}
