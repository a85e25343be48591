/*
 * Holds the view model's fully qualified class name as the lazy class key for the BindsModule
 * binding.
 */
package com.torvirel.stockgro.ui.chat.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserGroupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.list.UserGroupListViewModel";

  public static final int lazyMapKeyValue = 0;
}
