/*
 * Holds SubscriptionConfirmationViewModel's fully qualified name as a string for BindsModule's
 * lazy class key. The map can then name the class without loading it, and the annotation lets the
 * string follow the class if it is renamed during shrinking.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel";

  public static final int lazyMapKey = 0;
}
