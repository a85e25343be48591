package com.torvirel.stockgro.ui.stock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StockListComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.stock.StockListComposeViewModel";

    /**
     * Marker class naming the key module's lazy key; the value carries no meaning.
     */
    public static final int StockListComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey = 0;
}
