/*
 * Holds, as a string, the fully qualified name of SearchContactViewModel that BindsModule's lazy
 * class key entry refers to.
 */
package com.torvirel.stockgro.ui.chat.helper.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.helper.search.SearchContactViewModel";

  public static final int lazyMapKeyId = 0;
}
