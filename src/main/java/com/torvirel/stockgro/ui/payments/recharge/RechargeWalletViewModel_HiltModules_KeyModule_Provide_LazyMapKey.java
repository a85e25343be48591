/*
 * Holds RechargeWalletViewModel's fully qualified class name as the lazy class key string for
 * KeyModule.provide, plus a constant provideKey of 0.
 */
package com.torvirel.stockgro.ui.payments.recharge;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RechargeWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel";

  public static final int provideKey = 0;
}
