/*
 * Class-name string for the key-module map entry. It is the same string as the binds-module key,
 * so both entries refer to the same view model.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InvitationResponseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.register.InvitationResponseViewModel";

    public static final int InvitationResponseViewModel_HiltModules_KeyModule_Provide_LazyMapKey = 0;
}
