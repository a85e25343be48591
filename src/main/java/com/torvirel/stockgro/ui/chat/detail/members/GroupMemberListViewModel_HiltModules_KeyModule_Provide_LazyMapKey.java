/*
 * Records GroupMemberListViewModel's fully qualified name as the lazy class key for KeyModule's
 * map entry, the same name that BindsModule's entry uses.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
@IdentifierNameString
public final class GroupMemberListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListViewModel";

  public static final int PROVIDE_LAZY_MAP_KEY = 0;
}
