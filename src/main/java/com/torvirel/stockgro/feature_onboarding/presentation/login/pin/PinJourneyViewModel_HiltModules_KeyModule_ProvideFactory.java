/*
 * Exposes KeyModule.provide as a Factory of Boolean: get boxes the result of provideKeySetValue,
 * which calls KeyModule.provide and so always returns true, the value stored with
 * PinJourneyViewModel's key-set entry.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PinJourneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return PinJourneyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
