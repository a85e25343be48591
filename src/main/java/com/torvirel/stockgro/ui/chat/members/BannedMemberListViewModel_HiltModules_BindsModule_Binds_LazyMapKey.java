/*
 * Holds the class name used as the BindsModule map key, so it can be matched as a string without
 * loading the class.
 */
package com.torvirel.stockgro.ui.chat.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BannedMemberListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.members.BannedMemberListViewModel";

  public static final int identifier = 0;
}
