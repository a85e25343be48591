/*
 * Holds ModifyBuyOrderViewModel's full class name as a string key for its key-set map entry, so
 * the class needn't be loaded.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyBuyOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderViewModel";

  public static final int lazyMapKeyValue = 0;
}
