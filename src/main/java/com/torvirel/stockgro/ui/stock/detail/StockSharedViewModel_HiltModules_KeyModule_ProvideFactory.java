/*
 * Supplies StockSharedViewModel's key-set entry. get() boxes the result of provideKeyValue, which
 * calls KeyModule.provide() and therefore always yields true.
 */
package com.torvirel.stockgro.ui.stock.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class StockSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyValue();
  }

  public static boolean provideKeyValue() {
    return StockSharedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
