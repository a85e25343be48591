package com.torvirel.stockgro.ui.payments.withdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PaymentWithdrawalOTPVerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalOTPVerifyViewModel";

    /**
     * Marker class naming the key module's lazy key; the value carries no meaning.
     */
    public static final int PaymentWithdrawalOTPVerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey = 0;
}
