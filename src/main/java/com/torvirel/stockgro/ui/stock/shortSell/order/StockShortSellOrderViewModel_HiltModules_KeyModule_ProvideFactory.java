/*
 * Exposes the key-set entry as a factory: get boxes the value from KeyModule.provide, which always
 * returns true, so the class key counts as present in the key set.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StockShortSellOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyValue();
  }

  public static boolean provideKeyValue() {
    return StockShortSellOrderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
