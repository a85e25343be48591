/*
 * Factory for the key-set entry: get boxes the boolean returned by KeyModule.provide. The
 * qualifier metadata names the KeySet qualifier that this entry is bound under.
 */
package com.torvirel.stockgro.ui.payments;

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
public final class WithdrawableLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return WithdrawableLimitViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
