package com.torvirel.stockgro.feature_subscription.presentation.kyc.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel";

    /**
     * Marker class whose name identifies the lazy map key; the constant is unused.
     */
    public static final int KycStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey = 0;
}
