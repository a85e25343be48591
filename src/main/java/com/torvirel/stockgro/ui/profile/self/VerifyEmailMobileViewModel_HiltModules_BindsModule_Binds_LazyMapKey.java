/*
 * Holds, as a string, the fully qualified class name that serves as the lazy map key for the
 * BindsModule binding of VerifyEmailMobileViewModel.
 */
package com.torvirel.stockgro.ui.profile.self;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifyEmailMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.self.VerifyEmailMobileViewModel";

  public static final int key = 0;
}
