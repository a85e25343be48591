/*
 * Holds the view model's full class name as a string key, so the class need not be loaded for the
 * map lookup. The annotation lets a shrinker keep the string matched to a renamed class.
 */
package com.torvirel.stockgro.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

// Lazy map key holder for the UserProfileSharedViewModel binding.
@IdentifierNameString
@DaggerGenerated
public final class UserProfileSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel";

  public static final int KEY = 0;
}
