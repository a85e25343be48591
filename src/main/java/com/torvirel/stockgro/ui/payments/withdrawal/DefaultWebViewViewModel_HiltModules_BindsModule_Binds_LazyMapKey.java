/*
 * Class name used as the lazy map key for BindsModule.binds, kept as a string instead of a class
 * literal.
 */
package com.torvirel.stockgro.ui.payments.withdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DefaultWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewViewModel";

  public static final int lazyMapKeyValue = 0;
}
