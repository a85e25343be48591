/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject
 * MemberOptionsBottomSheetFragment. The fragment's base class casts its component to this
 * interface on first attach.
 */
package com.torvirel.stockgro.ui.chat.detail.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberOptionsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MemberOptionsBottomSheetFragment_GeneratedInjector {
  void injectMemberOptionsBottomSheetFragment(MemberOptionsBottomSheetFragment aMemberOptionsBottomSheetFragment);
}
