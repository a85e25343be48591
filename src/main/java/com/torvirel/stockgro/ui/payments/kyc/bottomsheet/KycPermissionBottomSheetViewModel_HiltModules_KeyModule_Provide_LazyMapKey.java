/*
 * Class name used as the lazy map key for the KeyModule entry. It equals the BindsModule key
 * string, so both map entries point at the same view model class.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycPermissionBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycPermissionBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
