package com.torvirel.stockgro.ui.profile.self;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifyEmailMobileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
