package com.torvirel.stockgro.ui.home.stockgyan.gyan;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockGyanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanViewModel";

  public static final int key = 0;
}
