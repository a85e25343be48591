/*
 * Exposes the key-set entry for StockModifyOrderConfirmationViewModel as a Factory. get() boxes
 * the result of provide(), which delegates to KeyModule.provide() and so always yields true.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StockModifyOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return StockModifyOrderConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
