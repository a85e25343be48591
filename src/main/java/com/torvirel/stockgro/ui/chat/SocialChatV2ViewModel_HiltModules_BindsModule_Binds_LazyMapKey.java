/*
 * Holds SocialChatV2ViewModel's fully qualified name as the lazy key for the BindsModule binding.
 * The annotation marks it as a class name so tools that rename classes update it as well.
 */
package com.torvirel.stockgro.ui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SocialChatV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel";

  public static final int KEY = 0;
}
