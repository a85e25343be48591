/*
 * Holds the view model's fully qualified class name as the lazy key for the binds-module map
 * entry. It is marked so that shrinkers can rewrite it when the class is renamed.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GetStartedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedViewModel";

    public static final int GetStartedViewModel_HiltModules_BindsModule_Binds_LazyMapKey = 0;
}
