/*
 * Holds the view model's fully qualified class name as the string form of the key module's lazy
 * map key.
 */
package com.torvirel.stockgro.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HiltMainSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.main.HiltMainSharedViewModel";

  public static final int provideLazyMapKeyId = 0;
}
