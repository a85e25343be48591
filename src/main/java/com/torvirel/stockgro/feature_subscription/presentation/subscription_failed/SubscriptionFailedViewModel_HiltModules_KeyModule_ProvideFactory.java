/*
 * Supplies KeyModule's key-set value for SubscriptionFailedViewModel. get() wraps the static
 * provide(), which forwards to KeyModule.provide(), so every call gives true.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_failed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SubscriptionFailedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to fit Factory<Boolean>.
    return provide();
  }

  public static boolean provide() {
    // Static, so the value can be read without creating a factory instance.
    return SubscriptionFailedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
