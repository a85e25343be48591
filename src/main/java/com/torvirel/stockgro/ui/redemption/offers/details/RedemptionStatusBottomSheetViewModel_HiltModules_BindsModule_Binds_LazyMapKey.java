/*
 * Holds the class-name string that serves as the binds module's lazy map key.
 */
package com.torvirel.stockgro.ui.redemption.offers.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RedemptionStatusBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.redemption.offers.details.RedemptionStatusBottomSheetViewModel";

  public static final int KEY = 0;
}
