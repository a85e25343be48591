/*
 * Supplies the boolean key-set entry for WithdrawalDetailViewModel by calling its KeyModule. get
 * only boxes the value from the static provideKey, so both paths give the same result and the
 * factory holds no state.
 */
package com.torvirel.stockgro.ui.payments.withdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WithdrawalDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return WithdrawalDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
