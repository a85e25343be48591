/*
 * Stores the fully qualified name of KycMandatoryBottomSheetViewModel as a string, the key form
 * that the lazy class-keyed view-model map binding uses.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class KycMandatoryBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycMandatoryBottomSheetViewModel";

  public static final int identifierKey = 0;
}
