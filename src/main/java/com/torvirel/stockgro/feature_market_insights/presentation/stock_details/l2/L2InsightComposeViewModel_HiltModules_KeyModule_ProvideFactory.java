/*
 * Dagger factory for KeyModule's key-set entry. get() boxes the result of provideValue(), which
 * forwards to KeyModule.provide(), so every call yields true.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class L2InsightComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to meet the Factory<Boolean> return type.
    return provideValue();
  }

  public static boolean provideValue() {
    return L2InsightComposeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
