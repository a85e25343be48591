/*
 * Holds WalletHomeViewModel's fully qualified class name as a string, matching the LazyClassKey on
 * the key module's provide method.
 */
package com.torvirel.stockgro.ui.payments.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WalletHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel";

  public static final int identifier = 0;
}
