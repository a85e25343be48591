/*
 * Holds IntroV2ViewModel's fully qualified name as the string form of KeyModule's lazy class key,
 * so the key-set entry is matched by name.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IntroV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2ViewModel";

  public static final int KEY = 0;
}
