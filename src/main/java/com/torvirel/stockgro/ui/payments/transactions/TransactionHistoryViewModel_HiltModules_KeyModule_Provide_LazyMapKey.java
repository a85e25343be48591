/*
 * Holds the fully qualified name of TransactionHistoryViewModel for the lazy key of the key-set
 * binding; the annotation lets class-renaming tools rewrite the string to match.
 */
package com.torvirel.stockgro.ui.payments.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransactionHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.transactions.TransactionHistoryViewModel";

  public static final int provideLazyMapKey = 0;
}
