/*
 * Factory form of KeyModule.provide for the view model key set. get boxes the constant true
 * marker, and the static provide forwards to the module, so both return the same value.
 */
package com.torvirel.stockgro.ui.chat.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SocialMaintenanceWindowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SocialMaintenanceWindowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
