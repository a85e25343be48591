/*
 * Holds, as a string, the fully qualified coupons view-model class name used as the lazy map key
 * for the KeyModule binding.
 */
package com.torvirel.stockgro.ui.subscription.coupons;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionCouponsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel";

  public static final int key = 0;
}
