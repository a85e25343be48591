/*
 * Supplies the key-set flag for the cover-order confirmation view model. get() boxes the value of
 * provide(), which delegates to KeyModule.provide(), so every call yields true without touching
 * instance state.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ModifyStockCoverOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ModifyStockCoverOrderConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
