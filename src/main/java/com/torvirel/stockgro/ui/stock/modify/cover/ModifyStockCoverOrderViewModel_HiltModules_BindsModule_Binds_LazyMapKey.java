/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, so the
 * view model class need not be loaded to match it.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModifyStockCoverOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderViewModel";

  public static final int lazyMapKeyId = 0;
}
