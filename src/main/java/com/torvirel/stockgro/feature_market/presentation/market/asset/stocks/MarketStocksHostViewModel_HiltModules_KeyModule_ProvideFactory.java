/*
 * Exposes KeyModule.provide() as a Dagger Factory for the key-set entry of
 * MarketStocksHostViewModel. get() boxes the constant true, and the qualifier metadata binds this
 * value under the HiltViewModelMap.KeySet qualifier.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MarketStocksHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return MarketStocksHostViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
