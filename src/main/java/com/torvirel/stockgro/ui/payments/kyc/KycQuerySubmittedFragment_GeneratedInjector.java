/*
 * Declares the entry point, installed in the fragment component, whose only method injects the
 * members of a KycQuerySubmittedFragment.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycQuerySubmittedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycQuerySubmittedFragment_GeneratedInjector {
  void injectKycQuerySubmittedFragment(KycQuerySubmittedFragment kycQuerySubmittedFragment);
}
