/*
 * Entry point installed in the fragment component; casting that component to it gives the method
 * that fills GroupFeedAndChatHostFragment's injected members when the fragment attaches.
 */
package com.torvirel.stockgro.ui.chat.host;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupFeedAndChatHostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupFeedAndChatHostFragment_GeneratedInjector {
  void injectGroupFeedAndChatHostFragment(GroupFeedAndChatHostFragment groupFeedAndChatHostFragment);
}
