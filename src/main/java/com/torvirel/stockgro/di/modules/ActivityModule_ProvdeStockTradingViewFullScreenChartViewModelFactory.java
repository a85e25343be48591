/*
 * Dagger-generated factory typed to StockTradingViewFullScreenChartViewModel. Its empty scope and
 * qualifier metadata mark this binding as unscoped and unqualified, and it holds no module or
 * provider fields.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockTradingViewFullScreenChartViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvdeStockTradingViewFullScreenChartViewModelFactory implements Factory<StockTradingViewFullScreenChartViewModel> {
  @Override
  public StockTradingViewFullScreenChartViewModel get() {
    throw null;
  }
}
