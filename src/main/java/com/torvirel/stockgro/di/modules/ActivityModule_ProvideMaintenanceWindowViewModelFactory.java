/*
 * Provides a MaintenanceWindowViewModel by forwarding a scheduler provider, a CompositeDisposable,
 * a UserRepository and a MaintenanceConfigManager to
 * ActivityModule.provideMaintenanceWindowViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideMaintenanceWindowViewModelFactory implements Factory<MaintenanceWindowViewModel> {
  @Override
  public MaintenanceWindowViewModel get() {
    throw null;
  }

  /**
   * The class stores nothing, so each dependency comes from the caller and is passed on in the
   * same order.
   */
  public static MaintenanceWindowViewModel proxyProvideMaintenanceWindowViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers always receive a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceWindowViewModel(
        schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager));
  }
}
