/*
 * Holds the fully qualified class name used as the lazy class key for RedemptionHostViewModel's
 * KeyModule entry, the same name as the BindsModule key.
 */
package com.torvirel.stockgro.ui.redemption.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RedemptionHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel";

  public static final int KEY_VALUE = 0;
}
