/*
 * Holds the class name used as the lazy map key for KeyModule's key-set entry, matching the
 * BindsModule key string so that both entries refer to one class.
 */
package com.torvirel.stockgro.ui.chat.discover.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroupDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.discover.info.GroupDetailViewModel";

  public static final int con_torvirel_stockgro_ui_chat_discover_info_GroupDetailViewModel = 0;
}
