/*
 * Holds the view model's fully qualified class name, used as the lazy class key for the KeyModule
 * map entry.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ResendDFMOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpViewModel";

  public static final int provideLazyMapKeyValue = 0;
}
