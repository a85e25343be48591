/*
 * Holds the view model's fully qualified class name as the string form of the lazy class key on
 * KeyModule.provide; it matches the BindsModule key string.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PinJourneyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyViewModel";

  public static final int VALUE = 0;
}
