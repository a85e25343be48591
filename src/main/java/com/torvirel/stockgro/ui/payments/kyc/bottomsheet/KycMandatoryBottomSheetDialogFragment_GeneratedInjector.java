/*
 * Entry point in the fragment component that Hilt_KycMandatoryBottomSheetDialogFragment casts its
 * component to before calling inject once on a KycMandatoryBottomSheetDialogFragment.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = KycMandatoryBottomSheetDialogFragment.class
)
public interface KycMandatoryBottomSheetDialogFragment_GeneratedInjector {
  void inject(KycMandatoryBottomSheetDialogFragment kycMandatoryBottomSheetDialogFragment);
}
