/*
 * Factory for the KeyModule set entry. get() boxes the boolean returned by KeyModule.provide(),
 * which is always true, and provideKeySet calls the module directly. InstanceHolder declares no
 * members.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MarketOptionsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static boolean provideKeySet() {
    return MarketOptionsListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
