/*
 * Holds, as a string, the class name standing for the lazy class key of BindsModule's view model
 * binding.
 */
package com.torvirel.stockgro.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SocialChatListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.SocialChatListViewModel";

  public static final int KEY = 0;
}
