/*
 * Holds the class-name string that keys AddMembersViewModel in the key module's key set, the same
 * key the binds module uses.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddMembersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel";

  public static final int lazyMapKeyId = 0;
}
