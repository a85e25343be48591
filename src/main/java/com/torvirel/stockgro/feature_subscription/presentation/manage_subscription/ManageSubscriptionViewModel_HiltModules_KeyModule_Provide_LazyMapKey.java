package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ManageSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel";

    /**
     * Marker class naming the key module's lazy key; the value carries no meaning.
     */
    public static final int ManageSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey = 0;
}
