/*
 * Records, as a string marked with IdentifierNameString, the fully qualified name of
 * ModifyStockCoverOrderViewModel that serves as its lazy class map key.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyStockCoverOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderViewModel";

  public static final int lazyMapKeyId = 0;
}
