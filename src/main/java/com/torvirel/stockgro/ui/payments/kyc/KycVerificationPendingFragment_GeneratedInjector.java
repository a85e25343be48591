/*
 * Declares the entry point, installed in the fragment component, through which member injection is
 * applied to a KycVerificationPendingFragment.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycVerificationPendingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycVerificationPendingFragment_GeneratedInjector {
  void injectKycVerificationPendingFragment(
      KycVerificationPendingFragment kycVerificationPendingFragment);
}
