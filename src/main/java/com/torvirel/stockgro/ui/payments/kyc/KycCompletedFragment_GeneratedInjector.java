package com.torvirel.stockgro.ui.payments.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point for injecting dependencies into a KycCompletedFragment, installed in the
 * FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = KycCompletedFragment.class
)
@GeneratedEntryPoint
public interface KycCompletedFragment_GeneratedInjector {
  /**
   * Called by the fragment's Hilt base class once on attach to fill the fragment's injected
   * fields.
   */
  void injectKycCompletedFragment(KycCompletedFragment kycCompletedFragment);
}
