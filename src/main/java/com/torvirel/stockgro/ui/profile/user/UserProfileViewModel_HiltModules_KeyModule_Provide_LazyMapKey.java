/*
 * Holds, as a string, the fully qualified class name that keys the KeyModule key-set entry for
 * UserProfileViewModel.
 */
package com.torvirel.stockgro.ui.profile.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.user.UserProfileViewModel";

  public static final int provideLazyMapKey = 0;
}
