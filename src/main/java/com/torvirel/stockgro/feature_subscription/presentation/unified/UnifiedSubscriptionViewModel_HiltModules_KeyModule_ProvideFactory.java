/*
 * Factory that returns the boxed result of the KeyModule provide method for the key-set binding.
 * get delegates to the static provide, which forwards to the module.
 */
package com.torvirel.stockgro.feature_subscription.presentation.unified;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UnifiedSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed into a Boolean here.
    return provide();
  }

  public static boolean provide() {
    return UnifiedSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
