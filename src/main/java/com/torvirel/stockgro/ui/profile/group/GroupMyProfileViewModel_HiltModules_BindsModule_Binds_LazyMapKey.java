/*
 * Keeps the BindsModule map key as a class-name string, marked so a shrinker renaming the class
 * updates it.
 */
package com.torvirel.stockgro.ui.profile.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GroupMyProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.group.GroupMyProfileViewModel";

  public static final int keyId = 0;
}
