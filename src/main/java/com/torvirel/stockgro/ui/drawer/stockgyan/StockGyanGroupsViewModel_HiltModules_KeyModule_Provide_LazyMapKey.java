/*
 * Holds StockGyanGroupsViewModel's fully qualified name as the lazy class key for KeyModule's
 * provide map entry; the string must match that class.
 */
package com.torvirel.stockgro.ui.drawer.stockgyan;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StockGyanGroupsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanGroupsViewModel";

  public static final int lazyMapKey = 0;
}
