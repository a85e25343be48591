/*
 * Hands Dagger the Boolean returned by
 * ModifyStockCoverOrderViewModel_HiltModules.KeyModule.provide, qualified with
 * HiltViewModelMap.KeySet; get boxes the result of the static provideKeySetValue, which callers
 * can also use without an instance.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ModifyStockCoverOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return ModifyStockCoverOrderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
