/*
 * Supplies the key-set flag for the pending-transaction view model. get() boxes the result of
 * provide(), which delegates to KeyModule.provide(), so the flag is true on every call and no
 * instance state is involved.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ModifyTransactionPendingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ModifyTransactionPendingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
