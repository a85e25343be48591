/*
 * Exposes AbortTransactionBottomSheetViewModel_HiltModules.KeyModule.provide as a Factory for the
 * key-set entry. get boxes the boolean returned by the static provide, which delegates directly to
 * the module method.
 */
package com.torvirel.stockgro.ui.payments.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AbortTransactionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AbortTransactionBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
