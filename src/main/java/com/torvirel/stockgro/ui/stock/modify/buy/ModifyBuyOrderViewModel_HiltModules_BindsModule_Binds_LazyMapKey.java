/*
 * Stores ModifyBuyOrderViewModel's class name as a string for the binds-module lazy key, letting
 * the map key be matched by name.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyBuyOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderViewModel";

  public static final int lazyMapKeyMarker = 0;
}
