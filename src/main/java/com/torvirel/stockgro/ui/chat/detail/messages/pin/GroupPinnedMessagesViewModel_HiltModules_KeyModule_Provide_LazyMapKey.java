/*
 * Holds the class name used as the lazy class key for KeyModule's key-set entry. It must match
 * GroupPinnedMessagesViewModel's fully qualified name, as the BindsModule key does.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroupPinnedMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesViewModel";

  public static final int provideLazyMapKeyId = 0;
}
