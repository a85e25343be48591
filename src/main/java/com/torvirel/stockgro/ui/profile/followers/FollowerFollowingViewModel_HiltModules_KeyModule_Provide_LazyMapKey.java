/*
 * Keeps the KeyModule map key as a class-name string, marked so a shrinker renaming the class
 * updates it too.
 */
package com.torvirel.stockgro.ui.profile.followers;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FollowerFollowingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.followers.FollowerFollowingViewModel";

  public static final int keyId = 0;
}
