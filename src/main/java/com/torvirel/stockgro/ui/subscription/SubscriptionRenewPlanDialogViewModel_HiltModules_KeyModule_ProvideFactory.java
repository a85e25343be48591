/*
 * Supplies the Boolean entry for KeyModule's key-set binding. get() boxes the result of the static
 * provide(), which forwards to KeyModule.provide(), so every call yields true.
 */
package com.torvirel.stockgro.ui.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionRenewPlanDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive result into a Boolean, which Factory<Boolean> requires.
    return provide();
  }

  public static boolean provide() {
    return SubscriptionRenewPlanDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
