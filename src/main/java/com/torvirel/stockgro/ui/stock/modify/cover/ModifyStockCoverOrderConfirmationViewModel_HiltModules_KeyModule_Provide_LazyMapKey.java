/*
 * Holds the class name used as the lazy key of the KeyModule key-set entry; it names the same
 * class as the BindsModule key holder, so both entries match.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyStockCoverOrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationViewModel";

  public static final int lazyMapKeyId = 0;
}
