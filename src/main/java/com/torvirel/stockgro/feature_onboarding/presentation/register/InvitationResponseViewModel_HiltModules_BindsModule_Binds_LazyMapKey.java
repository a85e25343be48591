/*
 * Fully qualified class name used as the lazy key of the binds-module map entry. It is kept as a
 * string that shrinkers may rewrite when the class is renamed.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InvitationResponseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.register.InvitationResponseViewModel";

    public static final int InvitationResponseViewModel_HiltModules_BindsModule_Binds_LazyMapKey = 0;
}
