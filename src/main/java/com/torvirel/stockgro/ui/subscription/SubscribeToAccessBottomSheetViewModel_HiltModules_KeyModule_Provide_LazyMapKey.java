/*
 * Holds the fully qualified class name that Dagger uses as the lazy map key for the KeyModule
 * key-set binding, at index 0.
 */
package com.torvirel.stockgro.ui.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SubscribeToAccessBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must equal the BindsModule key string so that the key-set entry and the ViewModel binding
   * match.
   */
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.subscription.SubscribeToAccessBottomSheetViewModel";

  public static final int index = 0;
}
