/*
 * Holds the fully qualified name of WalletTransactionDetailViewModel for the lazy class key of the
 * binding map; the annotation lets class-renaming tools rewrite the string to match.
 */
package com.torvirel.stockgro.ui.payments.transactions.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WalletTransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailViewModel";

  public static final int lazyMapKey = 0;
}
