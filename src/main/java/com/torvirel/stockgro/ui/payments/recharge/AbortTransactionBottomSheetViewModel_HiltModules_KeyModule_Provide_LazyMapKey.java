/*
 * Holds the bottom-sheet view model's class name as a string, as the lazy map key for the
 * KeyModule binding, with a fixed identifier constant.
 */
package com.torvirel.stockgro.ui.payments.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AbortTransactionBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.recharge.AbortTransactionBottomSheetViewModel";

  public static final int lazyMapKeyIdentifier = 0;
}
