/*
 * Holds GroupChatViewModel's fully qualified name as the lazy class key for KeyModule.provide. It
 * matches the string used for BindsModule.
 */
package com.torvirel.stockgro.ui.chat.detail.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroupChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel";

  public static final int provideLazyMapKey = 0;
}
