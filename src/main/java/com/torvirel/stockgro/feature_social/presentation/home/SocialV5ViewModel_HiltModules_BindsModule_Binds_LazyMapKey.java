/*
 * Holds the class name used as the lazy map key of BindsModule's binding, so building the map need
 * not load the class.
 */
package com.torvirel.stockgro.feature_social.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SocialV5ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel";

  public static final int identifier = 0;
}
