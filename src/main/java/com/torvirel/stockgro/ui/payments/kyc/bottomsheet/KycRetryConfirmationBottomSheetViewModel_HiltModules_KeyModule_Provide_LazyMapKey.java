/*
 * Class name used as the lazy map key for the KeyModule entry. It matches the BindsModule key
 * string, so both entries resolve to the same view model class.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycRetryConfirmationBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycRetryConfirmationBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
