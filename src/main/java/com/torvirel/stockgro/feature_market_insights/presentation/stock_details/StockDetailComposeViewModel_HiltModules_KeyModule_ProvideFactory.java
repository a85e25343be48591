/*
 * Dagger factory for KeyModule's key-set entry. get() boxes the boolean from provideValue(), which
 * delegates to KeyModule.provide(), so every call yields true.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class StockDetailComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean to satisfy the Factory<Boolean> contract.
    return provideValue();
  }

  public static boolean provideValue() {
    return StockDetailComposeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
