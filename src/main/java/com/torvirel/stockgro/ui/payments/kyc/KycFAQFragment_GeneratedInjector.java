/*
 * Entry point installed in the FragmentComponent. Casting that component to this interface lets
 * code inject a KycFAQFragment's members.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = KycFAQFragment.class
)
@GeneratedEntryPoint
public interface KycFAQFragment_GeneratedInjector {
  void injectKycFAQFragment(KycFAQFragment kycFAQFragment);
}
