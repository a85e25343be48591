/*
 * Holds the class-name string that keys GroupInvitedListViewModel in the view-model map, so the
 * map can be built without loading the class.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroupInvitedListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListViewModel";

  public static final int lazyMapKeyId = 0;
}
