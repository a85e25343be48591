/*
 * Holds, as a string, the class name used as the lazy map key for the KeyModule entry, the same
 * class as the BindsModule key.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycCompletedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.KycCompletedViewModel";

  public static final int lazyMapKeyValue = 0;
}
