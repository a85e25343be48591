/*
 * Holds GroupInfoViewModel's fully qualified class name as the lazy class key for
 * KeyModule.provide, kept as a string rather than as a class reference.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GroupInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel";

  public static final int GROUP_INFO_LAZYMAPKEY = 0;
}
