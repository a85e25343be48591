/*
 * Holds the fully qualified class name used as the lazy map key for the mandatory-KYC view model's
 * KeyModule entry. @IdentifierNameString lets a code shrinker rewrite the string if the class is
 * renamed.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycMandatoryBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycMandatoryBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
