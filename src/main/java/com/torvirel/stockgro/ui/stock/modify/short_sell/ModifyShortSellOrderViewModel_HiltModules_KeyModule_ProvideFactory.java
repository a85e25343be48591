/*
 * Exposes KeyModule's key-set entry to Dagger as a factory. get() boxes the result of provide(),
 * which always returns true because it delegates to KeyModule.provide().
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell;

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
public final class ModifyShortSellOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ModifyShortSellOrderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
