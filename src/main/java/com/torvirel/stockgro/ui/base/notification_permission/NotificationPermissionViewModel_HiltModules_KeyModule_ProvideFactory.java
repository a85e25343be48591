/*
 * Factory for KeyModule's key-set entry: get boxes the boolean from provide, which delegates to
 * KeyModule.provide and so always yields true. It holds no state and needs no providers.
 */
package com.torvirel.stockgro.ui.base.notification_permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy the Factory<Boolean> contract.
    return provide();
  }

  public static boolean provide() {
    return NotificationPermissionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
