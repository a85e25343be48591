/*
 * Holds the class name used as the lazy map key of KeyModule's key-set entry. It must name the
 * same class as BindsModule's key.
 */
package com.torvirel.stockgro.feature_social.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SocialV5ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel";

  public static final int identifier = 0;
}
