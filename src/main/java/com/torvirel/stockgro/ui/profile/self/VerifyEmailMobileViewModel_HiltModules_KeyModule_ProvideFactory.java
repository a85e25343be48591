/*
 * Factory for the KeyModule entry. get boxes the value from provideValue, which delegates to
 * KeyModule.provide, so every call yields true.
 */
package com.torvirel.stockgro.ui.profile.self;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerifyEmailMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  /**
   * Static route to the same value, for callers that need no factory instance.
   */
  public static boolean provideValue() {
    return VerifyEmailMobileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
