/*
 * Holds DeactivatedMembersListViewModel's fully qualified name as the lazy key for the BindsModule
 * binding. The annotation marks it as a class name so class-renaming tools update it alongside the
 * class.
 */
package com.torvirel.stockgro.ui.chat.activation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeactivatedMembersListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListViewModel";

  public static final int KEY = 0;
}
