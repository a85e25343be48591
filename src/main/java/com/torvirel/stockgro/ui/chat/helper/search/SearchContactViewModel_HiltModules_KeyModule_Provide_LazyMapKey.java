/*
 * Holds, as a string, the fully qualified name of SearchContactViewModel, the class key of
 * KeyModule's lazy key-set entry.
 */
package com.torvirel.stockgro.ui.chat.helper.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.helper.search.SearchContactViewModel";

  public static final int lazyMapKeyId = 0;
}
