/*
 * Holds the class name used as the lazy key for the KeyModule key-set entry; it names the same
 * class as the BindsModule key holder, so both map entries line up.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyTransactionPendingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingViewModel";

  public static final int lazyMapKeyId = 0;
}
