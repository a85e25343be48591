/*
 * Entry point installed in the fragment component. Both onAttach overloads of
 * Hilt_GroupChatMediaSelectBottomSheet cast the fragment's component to this interface and call
 * inject on the fragment.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupChatMediaSelectBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GroupChatMediaSelectBottomSheet_GeneratedInjector {
  void inject(GroupChatMediaSelectBottomSheet groupChatMediaSelectBottomSheet);
}
