package com.torvirel.stockgro.feature_subscription.presentation.kyc.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel";

    /**
     * Marker class naming the key module's lazy key; the value carries no meaning.
     */
    public static final int KycStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey = 0;
}
