/*
 * Supplies the KeySet map entry for ModifyStockSellViewModel: get boxes provideKeySetValue, which
 * returns KeyModule.provide, so every call yields Boolean.TRUE.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ModifyStockSellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return ModifyStockSellViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
