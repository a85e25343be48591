/*
 * Class-name string used as the lazy key of the key-module map entry. It equals the binds-module
 * key string, so both entries name the same view model.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GetStartedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedViewModel";

    public static final int GetStartedViewModel_HiltModules_KeyModule_Provide_LazyMapKey = 0;
}
