/*
 * Provides the key-set flag as a Factory of Boolean. get boxes provide's result, and provide
 * delegates to KeyModule.provide, so it always returns true.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StockOverviewV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return StockOverviewV2ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
