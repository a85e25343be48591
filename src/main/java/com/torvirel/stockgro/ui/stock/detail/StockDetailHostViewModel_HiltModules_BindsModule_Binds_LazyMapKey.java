package com.torvirel.stockgro.ui.stock.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockDetailHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds no data; the class name itself serves as the key reference.
   */
  public static final int KEY = 0;
}
