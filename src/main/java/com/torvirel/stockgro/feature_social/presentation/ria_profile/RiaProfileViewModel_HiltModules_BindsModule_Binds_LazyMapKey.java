/*
 * Holds RiaProfileViewModel's qualified class name as the string key for the binds module's lazy
 * map entry. @IdentifierNameString lets a code shrinker rename the string together with the class.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RiaProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileViewModel";

  public static final int bindsLazyMapKeyId = 0;
}
