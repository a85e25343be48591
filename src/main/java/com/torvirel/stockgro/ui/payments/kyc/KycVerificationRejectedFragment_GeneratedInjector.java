/*
 * Declares the Hilt entry point, installed in the fragment component, whose
 * injectKycVerificationRejectedFragment method fills the injected members of a
 * KycVerificationRejectedFragment.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycVerificationRejectedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycVerificationRejectedFragment_GeneratedInjector {
  void injectKycVerificationRejectedFragment(KycVerificationRejectedFragment kycVerificationRejectedFragment);
}
