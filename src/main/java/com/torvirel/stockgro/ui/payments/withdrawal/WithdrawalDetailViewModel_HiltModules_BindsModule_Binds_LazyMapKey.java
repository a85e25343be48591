package com.torvirel.stockgro.ui.payments.withdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WithdrawalDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailViewModel";

    /**
     * Marker class whose name identifies the lazy map key; the constant is unused.
     */
    public static final int WithdrawalDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey = 0;
}
