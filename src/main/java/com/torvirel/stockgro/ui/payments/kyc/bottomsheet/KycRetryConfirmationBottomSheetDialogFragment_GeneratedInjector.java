/*
 * Declares the entry point that Hilt's FragmentComponent uses to inject
 * KycRetryConfirmationBottomSheetDialogFragment. The fragment's fields are therefore filled from
 * the fragment component's graph.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycRetryConfirmationBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycRetryConfirmationBottomSheetDialogFragment_GeneratedInjector {
  void injectKycRetryConfirmationBottomSheetDialogFragment(
      KycRetryConfirmationBottomSheetDialogFragment kycRetryConfirmationBottomSheetDialogFragment);
}
