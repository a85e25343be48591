/*
 * Holds the fully qualified name of OptionPendingOrderViewModel as the string key for the
 * BindsModule map entry, so the lazy class key is matched by name.
 */
package com.torvirel.stockgro.feature_market.presentation.fno;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OptionPendingOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_market.presentation.fno.OptionPendingOrderViewModel";

    public static final int lazyMapKey = 0;
}
