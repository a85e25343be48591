/*
 * Injector entry point in FragmentComponent. Hilt_SocialChatListFragment casts its component to
 * this type during onAttach to inject SocialChatListFragment's fields.
 */
package com.torvirel.stockgro.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SocialChatListFragment.class
)
@GeneratedEntryPoint
public interface SocialChatListFragment_GeneratedInjector {
  void inject(SocialChatListFragment socialChatListFragment);
}
