package com.torvirel.stockgro.feature_onboarding.presentation.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestViewModel";

    /**
     * Marker class naming the key module's lazy key; the value carries no meaning.
     */
    public static final int NotificationRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey = 0;
}
