package com.torvirel.stockgro.ui.chat.detail.messages.thread;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt companion of MessageOptionsBottomSheetFragment (missing, the component holder names its injector), in the
// shape Hilt generates, as Hilt_MemberOptionsBottomSheetFragment / its injector.
/**
 * Hilt entry point on the fragment component used to field-inject
 * MessageOptionsBottomSheetFragment.
 */
@OriginatingElement(
    topLevelClass = MessageOptionsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageOptionsBottomSheetFragment_GeneratedInjector {
  void injectMessageOptionsBottomSheetFragment(MessageOptionsBottomSheetFragment aMessageOptionsBottomSheetFragment);
}
