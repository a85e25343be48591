/*
 * Stores the class name used as the lazy map key for BindsModule.binds; IdentifierNameString lets
 * a shrinker update this string when the class is renamed.
 */
package com.torvirel.stockgro.ui.stock.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockDetailHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.detail.StockDetailHostViewModel";

  public static final int KEY = 0;
}
