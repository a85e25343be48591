/*
 * Supplies the key-set entry for HighUpsideViewModel. get() boxes provide(), which delegates to
 * KeyModule.provide and always returns true. The KeySet qualifier keeps the value in the key-set
 * map only.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HighUpsideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return HighUpsideViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
