/*
 * Dagger factory for the MySubscriptionViewModel key-set binding. get boxes the boolean from
 * provide, which delegates to MySubscriptionViewModel_HiltModules.KeyModule.provide and therefore
 * always yields true.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MySubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MySubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Empty nested holder class with no members.
   */
  public static final class InstanceHolder {
  }
}
