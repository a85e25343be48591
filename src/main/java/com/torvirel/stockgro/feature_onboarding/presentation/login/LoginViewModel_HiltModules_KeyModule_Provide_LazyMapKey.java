/*
 * Holds the fully qualified LoginViewModel class name that serves as the lazy map key for
 * KeyModule's key-set entry.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.login.LoginViewModel";

  public static final int key = 0;
}
