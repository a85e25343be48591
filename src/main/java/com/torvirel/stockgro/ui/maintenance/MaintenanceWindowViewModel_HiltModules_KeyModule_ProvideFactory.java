/*
 * Supplies the key-set value for MaintenanceWindowViewModel. get boxes provideKey, which forwards
 * to KeyModule.provide and so yields true, as that method shows.
 */
package com.torvirel.stockgro.ui.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MaintenanceWindowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  /**
   * Static, so the value can be read without creating a factory instance.
   */
  public static boolean provideKey() {
    return MaintenanceWindowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
