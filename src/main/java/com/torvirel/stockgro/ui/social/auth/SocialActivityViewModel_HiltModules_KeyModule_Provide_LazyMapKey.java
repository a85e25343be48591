/*
 * Holds the fully qualified class name used as the lazy map key for KeyModule's
 * SocialActivityViewModel key-set entry.
 */
package com.torvirel.stockgro.ui.social.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SocialActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.social.auth.SocialActivityViewModel";

  public static final int provideLazyMapKey = 0;
}
