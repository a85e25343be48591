/*
 * Dagger factory for the list key-set entry. get boxes the boolean from KeyModule.provide, so it
 * always returns Boolean.TRUE.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ScreenersLandingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyValue();
  }

  /**
   * Static form of the lookup that needs no factory instance.
   */
  public static boolean provideKeyValue() {
    return ScreenersLandingListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
