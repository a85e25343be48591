/*
 * Supplies the key-set entry for CandleStickScreenersViewModel. get() boxes the result of
 * provide(), which delegates to KeyModule.provide and so always returns true. The KeySet qualifier
 * keeps this value in the key-set map and out of the view model map.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CandleStickScreenersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CandleStickScreenersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
