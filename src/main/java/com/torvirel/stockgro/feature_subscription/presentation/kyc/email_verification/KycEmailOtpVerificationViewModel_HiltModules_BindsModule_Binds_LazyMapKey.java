package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycEmailOtpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel";

    /**
     * Marker class whose name identifies the lazy map key; the constant is unused.
     */
    public static final int KycEmailOtpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey = 0;
}
