/*
 * Supplies the singleton MaintenanceConfigManager from HiltApplicationModule's shared instance,
 * with no dependencies. get and the static method follow the same path.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HiltApplicationModule_ProvideMaintenanceConfigManagerFactory implements Factory<MaintenanceConfigManager> {
  @Override
  public MaintenanceConfigManager get() {
    return provideMaintenanceConfigManager();
  }

  /**
   * Each call asks the module again and caches nothing; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static MaintenanceConfigManager provideMaintenanceConfigManager() {
    return Preconditions.checkNotNullFromProvides(HiltApplicationModule.INSTANCE.provideMaintenanceConfigManager());
  }

  public static final class InstanceHolder {
  }
}
