/*
 * Holds the same qualified-name string key as the binds module's counterpart, here for KeyModule's
 * key-set entry, so both map entries name RiaProfileViewModel identically.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RiaProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileViewModel";

  public static final int provideLazyMapKeyId = 0;
}
