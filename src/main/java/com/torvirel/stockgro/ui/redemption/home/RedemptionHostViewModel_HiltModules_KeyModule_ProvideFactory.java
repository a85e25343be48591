/*
 * Supplies the Boolean for RedemptionHostViewModel's key-set entry. get boxes
 * provideViewModelKeyInstance, which delegates to KeyModule.provide and so always yields true.
 */
package com.torvirel.stockgro.ui.redemption.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RedemptionHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideViewModelKeyInstance();
  }

  /**
   * Static, so the value can be obtained without creating a factory instance.
   */
  public static boolean provideViewModelKeyInstance() {
    return RedemptionHostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
