package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ManageSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel";

    /**
     * Marker class whose name identifies the lazy map key; the constant is unused.
     */
    public static final int ManageSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey = 0;
}
