/*
 * Exposes the MaintenanceConfigManager built by an ApplicationModule as a Dagger binding, refusing
 * a null manager.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Recorded as Singleton and unqualified, so every unqualified request shares one manager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideMaintenanceConfigManagerFactory implements Factory<MaintenanceConfigManager> {
  @Override
  public MaintenanceConfigManager get() {
    return provideMaintenanceConfigManager(null);
  }

  /**
   * Delegates entirely to the module; no arguments are needed.
   */
  public static MaintenanceConfigManager provideMaintenanceConfigManager(ApplicationModule instance) {
    // NullPointerException follows if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceConfigManager());
  }
}
