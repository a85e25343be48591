/*
 * Declares the injection entry point for the notifications filter fragment, installed in the
 * fragment component. The Hilt base class casts its component to this interface and calls inject
 * from onAttach.
 */
package com.torvirel.stockgro.ui.notifications.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsFilterBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsFilterBottomSheetDialogFragment_GeneratedInjector {
  void inject(NotificationsFilterBottomSheetDialogFragment notificationsFilterBottomSheetDialogFragment);
}
