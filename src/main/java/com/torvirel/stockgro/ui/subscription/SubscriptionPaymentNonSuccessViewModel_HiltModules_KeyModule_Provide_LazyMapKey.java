/*
 * Holds the fully qualified class name that Dagger uses as the lazy map key for the KeyModule
 * key-set binding, at index 0.
 */
package com.torvirel.stockgro.ui.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SubscriptionPaymentNonSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the BindsModule key string so both bindings use the same key.
   */
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessViewModel";

  public static final int index = 0;
}
