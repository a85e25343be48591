/*
 * Holds the fully qualified class name of KycCancelBottomSheetViewModel as a string, the key form
 * used by the lazy class-keyed view-model map binding.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class KycCancelBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycCancelBottomSheetViewModel";

  public static final int identifierKey = 0;
}
