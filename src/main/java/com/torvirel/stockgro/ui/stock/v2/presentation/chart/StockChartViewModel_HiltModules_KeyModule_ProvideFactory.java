/*
 * Dagger factory for the chart key-set entry; get() and provide() both defer to
 * KeyModule.provide(), so the value is always true, boxed to Boolean by get().
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return StockChartViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
