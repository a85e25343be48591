/*
 * Provides the key-set value for PortfolioViewModel by calling KeyModule.provide. get only boxes
 * that boolean, so the factory has no state and every call returns true.
 */
package com.torvirel.stockgro.ui.portfolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return PortfolioViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
