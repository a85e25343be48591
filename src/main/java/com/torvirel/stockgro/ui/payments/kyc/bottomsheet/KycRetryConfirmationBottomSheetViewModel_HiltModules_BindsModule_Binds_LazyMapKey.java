/*
 * Holds the class name used as the lazy map key for the BindsModule entry of
 * KycRetryConfirmationBottomSheetViewModel. @IdentifierNameString lets a shrinker keep it in step
 * with renaming.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycRetryConfirmationBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycRetryConfirmationBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
