package com.torvirel.stockgro.ui.chat.create.members.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Marker used to keep the lazy class key name resolvable; the id value itself carries no data.
 */
@DaggerGenerated
@IdentifierNameString
public final class MemberListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.create.members.create.MemberListViewModel";

  public static final int lazyMapKeyId = 0;
}
