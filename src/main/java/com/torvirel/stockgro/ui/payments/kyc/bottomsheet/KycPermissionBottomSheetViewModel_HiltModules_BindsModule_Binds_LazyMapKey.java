/*
 * Holds the class name used as the lazy map key for the BindsModule entry of
 * KycPermissionBottomSheetViewModel. @IdentifierNameString lets a shrinker update it when the
 * class is renamed.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycPermissionBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycPermissionBottomSheetViewModel";

  public static final int lazyMapKeyId = 0;
}
