/*
 * Holds MobileLoginViewModel's class name as a string key for the lazy key-set binding.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MobileLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Marked so a shrinker that renames the class can rewrite this string.
   */
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginViewModel";

  public static final int provideLazyMapKey = 0;
}
