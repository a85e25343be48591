/*
 * Factory for BiometricPinAuthViewModel's key-set entry. get() goes through provideKeySet to
 * KeyModule.provide and boxes the boolean result, which is always true. InstanceHolder declares no
 * members.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BiometricPinAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return BiometricPinAuthViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
