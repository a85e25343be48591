/*
 * Dagger factory for StockSellViewModel's key-set entry; get boxes the value from
 * provideKeySetValue, which delegates to KeyModule.provide and so always yields true.
 */
package com.torvirel.stockgro.ui.stock.sell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockSellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    // Delegates to the module, so any change to the key-set value belongs in KeyModule.provide.
    return StockSellViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
