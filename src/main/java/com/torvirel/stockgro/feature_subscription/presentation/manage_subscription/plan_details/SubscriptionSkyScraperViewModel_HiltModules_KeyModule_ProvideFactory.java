/*
 * Adapts KeyModule.provide into a Factory<Boolean>, and get always yields true. The KeySet
 * qualifier in QualifierMetadata places this binding in the key-set map rather than the ViewModel
 * map.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubscriptionSkyScraperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideViewModelKeyFlag();
  }

  public static boolean provideViewModelKeyFlag() {
    return SubscriptionSkyScraperViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
