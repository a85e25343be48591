/*
 * Holds the view model's fully qualified class name as the string form of the lazy class key on
 * BindsModule.binds, so the map can be keyed without loading the class.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class UnifiedOtpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationViewModel";

  public static final int VALUE = 0;
}
