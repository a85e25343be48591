/*
 * Holds, as a string, the class name that serves as the lazy class key for BindsModule's
 * view-model map entry, alongside a constant key value.
 */
package com.torvirel.stockgro.ui.chat.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SocialAdvancedSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchViewModel";

  public static final int lazyMapKeyValue = 0;
}
