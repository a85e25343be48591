/*
 * Holds the fully qualified class name that serves as the lazy class key for the BindsModule map
 * entry. It must match GroupPinnedMessagesViewModel's actual name.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroupPinnedMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesViewModel";

  public static final int bindsLazyMapKeyId = 0;
}
