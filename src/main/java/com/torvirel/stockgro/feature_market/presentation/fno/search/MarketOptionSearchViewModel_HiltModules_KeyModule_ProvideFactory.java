/*
 * Factory form of KeyModule.provide, qualified for Hilt's view model key set. Both get and the
 * static provide forward to KeyModule and return true.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MarketOptionSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MarketOptionSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
