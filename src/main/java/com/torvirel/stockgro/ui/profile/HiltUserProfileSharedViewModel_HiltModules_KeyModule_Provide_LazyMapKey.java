package com.torvirel.stockgro.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

// Lazy map key holder for the HiltUserProfileSharedViewModel key set entry.
@IdentifierNameString
@DaggerGenerated
public final class HiltUserProfileSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Placeholder holder; the class name, not this value, identifies the key.
   */
  public static final int KEY = 0;
}
