/*
 * Dagger factory for the key-set entry. get delegates through provide to KeyModule.provide, so it
 * always yields true.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResendDFMOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result into Boolean, as Factory requires.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ResendDFMOtpViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
