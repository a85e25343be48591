/*
 * Holds the fully qualified name of WithdrawalDetailViewModel as a string, which serves as that
 * class's lazy map key in place of a class reference.
 */
package com.torvirel.stockgro.ui.payments.withdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class WithdrawalDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailViewModel";

  public static final int identifierNameKey = 0;
}
