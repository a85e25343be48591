/*
 * Holds the qualified ViewModel class name used as the KeyModule key-set key. It matches the
 * BindsModule key string, so both entries refer to the same class.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyShortSellOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderViewModel";

  public static final int lazyMapKeyId = 0;
}
