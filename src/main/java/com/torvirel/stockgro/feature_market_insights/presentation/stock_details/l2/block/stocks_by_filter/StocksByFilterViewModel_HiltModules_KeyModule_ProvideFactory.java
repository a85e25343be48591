/*
 * Supplies the KeySet map entry for StocksByFilterViewModel. get() forwards through provideLazyKey
 * to KeyModule.provide, so each call yields true.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StocksByFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result, because the Factory contract here is typed to Boolean.
   */
  @Override
  public Boolean get() {
    return provideLazyKey();
  }

  public static boolean provideLazyKey() {
    return StocksByFilterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {}
}
