/*
 * Keeps the fully qualified MySubscriptionViewModel class name as the lazy map key string for the
 * KeyModule key-set entry, the same key the BindsModule binding uses.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MySubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionViewModel";

  public static final int mapKeyId = 0;
}
