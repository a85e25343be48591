/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, so the
 * key can be matched without loading the class.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyTransactionPendingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingViewModel";

  public static final int lazyMapKeyId = 0;
}
