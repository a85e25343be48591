/*
 * Holds StockOrderConfirmationViewModel's fully qualified name as the string key for its
 * @LazyClassKey entry in BindsModule.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockOrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationViewModel";

  public static final int lazyMapKeyId = 0;
}
