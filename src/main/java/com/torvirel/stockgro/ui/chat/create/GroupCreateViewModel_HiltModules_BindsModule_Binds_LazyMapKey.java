/*
 * Holds the view model's class name as a string for the lazy class key of the binds module's map
 * entry.
 */
package com.torvirel.stockgro.ui.chat.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroupCreateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel";

  public static final int lazyMapKeyId = 0;
}
