/*
 * Declares the one method through which a FragmentComponent fills the @Inject members of
 * PinRetryBottomSheetDialogFragment, called from Hilt_PinRetryBottomSheetDialogFragment when the
 * fragment first attaches.
 */
package com.torvirel.stockgro.ui.payments.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinRetryBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinRetryBottomSheetDialogFragment_GeneratedInjector {
  void inject(PinRetryBottomSheetDialogFragment pinRetryBottomSheetDialogFragment);
}
