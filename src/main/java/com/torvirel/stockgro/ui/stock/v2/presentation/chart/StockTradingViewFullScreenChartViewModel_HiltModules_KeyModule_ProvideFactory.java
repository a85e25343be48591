/*
 * Supplies the chart view model's key-set entry as a Factory of Boolean. get boxes provide's
 * result, which comes from KeyModule.provide and is therefore always true; the qualifier metadata
 * marks it as a KeySet entry.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StockTradingViewFullScreenChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return StockTradingViewFullScreenChartViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
