/*
 * Dagger factory for the key-set entry of StockCoverOrderViewModel; get() boxes the boolean
 * returned by KeyModule.provide().
 */
package com.torvirel.stockgro.ui.stock.cover.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StockCoverOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Calls the module method directly, so it returns true on every call.
   */
  public static boolean provide() {
    return StockCoverOrderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
