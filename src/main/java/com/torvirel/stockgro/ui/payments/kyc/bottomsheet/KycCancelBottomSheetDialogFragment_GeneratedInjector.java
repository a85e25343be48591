/*
 * Entry point in the fragment component that Hilt_KycCancelBottomSheetDialogFragment casts its
 * component to, then calls inject on once to fill a KycCancelBottomSheetDialogFragment.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = KycCancelBottomSheetDialogFragment.class
)
public interface KycCancelBottomSheetDialogFragment_GeneratedInjector {
  void inject(KycCancelBottomSheetDialogFragment kycCancelBottomSheetDialogFragment);
}
