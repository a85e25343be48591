/*
 * Stores StockOrderPaymentSuccessfulViewModel's fully qualified name as the string key for the
 * BindsModule @LazyClassKey entry.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockOrderPaymentSuccessfulViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessfulViewModel";

  public static final int lazyMapKeyId = 0;
}
