/*
 * Exposes the key-set entry for ModifyOrderPaymentSuccessfulViewModel as a Factory. get() boxes
 * provide(), which forwards to KeyModule.provide() and therefore always returns true.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ModifyOrderPaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ModifyOrderPaymentSuccessfulViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
