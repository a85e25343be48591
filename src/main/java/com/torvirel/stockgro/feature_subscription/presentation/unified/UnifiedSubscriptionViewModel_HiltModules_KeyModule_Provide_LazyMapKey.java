/*
 * Holds the fully qualified view-model class name used as the lazy map key for the key-module
 * entry, matching the one used by the binds module.
 */
package com.torvirel.stockgro.feature_subscription.presentation.unified;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UnifiedSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must equal the binds-module key string so that both map entries refer to the same class.
   */
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.unified.UnifiedSubscriptionViewModel";

    public static final int lazyMapKey = 0;
}
