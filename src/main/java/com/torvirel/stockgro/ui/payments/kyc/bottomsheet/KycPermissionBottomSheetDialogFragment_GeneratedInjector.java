/*
 * Declares the entry point that Hilt's FragmentComponent uses to inject
 * KycPermissionBottomSheetDialogFragment, so the fragment's dependencies come from the fragment
 * component's graph.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycPermissionBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycPermissionBottomSheetDialogFragment_GeneratedInjector {
  void injectKycPermissionBottomSheetDialogFragment(
      KycPermissionBottomSheetDialogFragment kycPermissionBottomSheetDialogFragment);
}
