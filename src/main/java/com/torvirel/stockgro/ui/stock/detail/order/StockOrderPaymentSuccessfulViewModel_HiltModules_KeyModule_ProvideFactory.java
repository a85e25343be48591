/*
 * Dagger factory for the payment-success KeyModule's Boolean key-set entry. get boxes the result
 * of the static provide, which forwards to KeyModule.provide and so always returns true.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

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
public final class StockOrderPaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // A new object is returned on each call because Factory requires a Boolean.
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return StockOrderPaymentSuccessfulViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
