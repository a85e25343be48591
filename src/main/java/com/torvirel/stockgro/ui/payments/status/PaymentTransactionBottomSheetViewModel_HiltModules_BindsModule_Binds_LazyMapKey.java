/*
 * Holds PaymentTransactionBottomSheetViewModel's fully qualified class name as the lazy class key
 * string for BindsModule.binds, plus a constant bindsKey of 0.
 */
package com.torvirel.stockgro.ui.payments.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PaymentTransactionBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.status.PaymentTransactionBottomSheetViewModel";

  public static final int bindsKey = 0;
}
