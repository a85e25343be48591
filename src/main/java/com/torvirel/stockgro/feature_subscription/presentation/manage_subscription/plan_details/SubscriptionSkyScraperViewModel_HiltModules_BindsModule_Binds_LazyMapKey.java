/*
 * Holds the BindsModule map key as a string. It matches the fully qualified name of
 * SubscriptionSkyScraperViewModel, and the lookup succeeds only while both stay the same.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionSkyScraperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyScraperViewModel";

  public static final int lazyMapKeyIdentifier = 0;
}
