/*
 * Holds the view model's fully qualified name as the string form of KeyModule's lazy class key, so
 * the key-set entry is matched by name.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.deletion;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeleteConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_onboarding.presentation.login.deletion.DeleteConfirmationViewModel";

  public static final int KEY = 0;
}
