/*
 * Declares the one method through which a FragmentComponent fills the @Inject members of
 * ConfirmPaymentBottomSheetDialogFragment, called from its Hilt_ base class on first attach.
 */
package com.torvirel.stockgro.ui.payments.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmPaymentBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmPaymentBottomSheetDialogFragment_GeneratedInjector {
  void inject(ConfirmPaymentBottomSheetDialogFragment confirmPaymentBottomSheetDialogFragment);
}
