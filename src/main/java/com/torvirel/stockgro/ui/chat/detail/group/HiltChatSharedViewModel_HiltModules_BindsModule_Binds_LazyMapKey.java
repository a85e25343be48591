/*
 * Holds HiltChatSharedViewModel's fully qualified name as the lazy class key for
 * BindsModule.binds, so the class is named by a string instead of a class literal.
 */
package com.torvirel.stockgro.ui.chat.detail.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HiltChatSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.group.HiltChatSharedViewModel";

  public static final int lazyMapKey = 0;
}
