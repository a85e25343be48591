/*
 * Dagger factory for the KeyModule key-set entry. Its get method boxes the result of
 * KeyModule.provide, which is always true, so every call yields Boolean.TRUE.
 * provideViewModelEntry reaches that value without an instance.
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockSortSellConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideViewModelEntry();
  }

  public static boolean provideViewModelEntry() {
    return StockSortSellConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
