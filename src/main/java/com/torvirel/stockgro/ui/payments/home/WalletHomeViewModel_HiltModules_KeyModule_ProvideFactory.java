/*
 * Supplies the key-set value for WalletHomeViewModel. get() boxes the result of
 * KeyModule.provide(), which always returns true, so every call yields Boolean true.
 * InstanceHolder declares no members.
 */
package com.torvirel.stockgro.ui.payments.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WalletHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeyValue();
  }

  public static boolean provideKeyValue() {
    return WalletHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
