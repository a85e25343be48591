package com.torvirel.stockgro.ui.payments.withdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PaymentWithdrawalOTPVerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalOTPVerifyViewModel";

    /**
     * Marker class whose name identifies the lazy map key; the constant is unused.
     */
    public static final int PaymentWithdrawalOTPVerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey = 0;
}
