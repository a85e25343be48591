/*
 * Carries SubscriptionFailedViewModel's fully qualified name as the string behind BindsModule's
 * lazy class key, so the map can refer to the class by name instead of loading it.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_failed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionFailedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel";

  public static final int lazyMapKey = 0;
}
