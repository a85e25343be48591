/*
 * Holds the fully qualified name of PriroviaCheckoutViewModel as the key string for the
 * LazyClassKey on BindsModule.binds; it must match that class's real name.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PriroviaCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel";

   public static final int keyValue = 0;
}
