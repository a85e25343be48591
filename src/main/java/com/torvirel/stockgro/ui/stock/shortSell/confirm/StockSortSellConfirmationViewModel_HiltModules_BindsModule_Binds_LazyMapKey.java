/*
 * Holds the view model's fully qualified class name as a string for the lazy class key of
 * BindsModule.binds. It has to match the class's real name.
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockSortSellConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.shortSell.confirm.StockSortSellConfirmationViewModel";

  public static final int lazyMapKeyId = 0;
}
