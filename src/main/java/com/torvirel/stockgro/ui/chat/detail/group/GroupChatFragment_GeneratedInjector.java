/*
 * Entry point installed in the fragment component. Hilt_GroupChatFragment casts its component to
 * this interface and calls injectGroupChatFragment once, on the first onAttach.
 */
package com.torvirel.stockgro.ui.chat.detail.group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupChatFragment_GeneratedInjector {
  void injectGroupChatFragment(GroupChatFragment groupChatFragment);
}
