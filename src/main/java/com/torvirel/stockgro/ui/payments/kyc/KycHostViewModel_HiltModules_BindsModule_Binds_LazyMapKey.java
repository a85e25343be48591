/*
 * Holds the fully qualified class name that serves as the lazy map key for the ViewModel binding
 * contribution.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class KycHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.kyc.KycHostViewModel";

  public static final int key = 0;
}
