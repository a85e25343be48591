/*
 * Gives the @LazyClassKey on KeyModule.provide as a class-name string. It is the same name
 * BindsModule uses, so both maps share one key.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class to represent keys from this module.
 */
@DaggerGenerated
@IdentifierNameString
public final class KycVerificationPendingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingViewModel";

  public static final int provideKeyId = 0;
}
