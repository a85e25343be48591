/*
 * Holds the fully qualified view model class name that serves as the lazy map key for the
 * BindsModule binding, so the key is a string and not a loaded class.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CompareSubscriptionPlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansViewModel";

  public static final int mapKeyId = 0;
}
