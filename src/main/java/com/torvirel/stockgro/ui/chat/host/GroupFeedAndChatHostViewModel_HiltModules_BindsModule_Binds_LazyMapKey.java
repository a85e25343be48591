/*
 * Names GroupFeedAndChatHostViewModel as a string key for the BindsModule entry, which lets a
 * shrinker rewrite the name if the class is renamed.
 */
package com.torvirel.stockgro.ui.chat.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GroupFeedAndChatHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.host.GroupFeedAndChatHostViewModel";

  public static final int BINDS_KEY_VALUE = 0;
}
