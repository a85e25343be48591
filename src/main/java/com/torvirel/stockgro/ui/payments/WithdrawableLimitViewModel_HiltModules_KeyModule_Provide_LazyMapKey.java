/*
 * Holds the view model's full class name as the lazy key for the key-set entry. It must stay equal
 * to the class's actual name.
 */
package com.torvirel.stockgro.ui.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawableLimitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.WithdrawableLimitViewModel";

  public static final int value = 0;
}
