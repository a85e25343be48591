/*
 * Holds the class name that serves as the lazy map key for KeyModule.provide, kept as a string so
 * the key set can be built without loading WalletTransactionListViewModel.
 */
package com.torvirel.stockgro.ui.payments.transactions.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WalletTransactionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListViewModel";

  public static final int lazyMapKeyValue = 0;
}
