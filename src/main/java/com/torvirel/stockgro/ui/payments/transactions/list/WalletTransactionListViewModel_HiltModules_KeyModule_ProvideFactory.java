/*
 * Factory for the KeyModule key-set entry. Both get and provide delegate to KeyModule.provide(),
 * which returns true, so the entry only marks WalletTransactionListViewModel as present in the key
 * set.
 */
package com.torvirel.stockgro.ui.payments.transactions.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WalletTransactionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return WalletTransactionListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder class with no members.
   */
  public static final class InstanceHolder {
  }
}
