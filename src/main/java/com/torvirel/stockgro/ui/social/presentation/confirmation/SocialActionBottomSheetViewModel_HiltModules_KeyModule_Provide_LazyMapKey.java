/*
 * Holds the view model's fully qualified class name as the lazy map key string that KeyModule's
 * provide entry uses in the key set.
 */
package com.torvirel.stockgro.ui.social.presentation.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SocialActionBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.social.presentation.confirmation.SocialActionBottomSheetViewModel";

  public static final int key = 0;
}
