/*
 * Keeps SplashViewModel's fully qualified name as the lazy map key for KeyModule.provide, matched
 * by name.
 */
package com.torvirel.stockgro.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.splash.SplashViewModel";

  public static final int key = 0;
}
