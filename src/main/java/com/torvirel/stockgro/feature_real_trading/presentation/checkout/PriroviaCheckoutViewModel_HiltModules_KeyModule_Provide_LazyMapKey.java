/*
 * Holds the same fully qualified PriroviaCheckoutViewModel name as the BindsModule key holder,
 * here as the key string for KeyModule.provide, so both map entries refer to the same class.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PriroviaCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel";

   public static final int keyValue = 0;
}
