/*
 * Creates the MaintenanceV2ViewModel by passing a scheduler provider, a disposable container, the
 * user repository and the maintenance config manager to the FragmentModule provide method. A null
 * return is rejected through Dagger's preconditions helper, and the FragmentModule instance must
 * not be null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.ui.maintenance.MaintenanceV2ViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty scope and qualifier metadata: the proxy does no caching, and no dependency is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMaintenanceV2ViewModelFactory implements Factory<MaintenanceV2ViewModel> {
  @Override
  public MaintenanceV2ViewModel get() {
    throw null;
  }

  public static MaintenanceV2ViewModel
      proxyProvideMaintenanceV2ViewModel(FragmentModule instance, SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable, UserRepository userRepository,
          MaintenanceConfigManager maintenanceConfigManager) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing back a missing view model.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceV2ViewModel(schedulerProvider,
        compositeDisposable, userRepository, maintenanceConfigManager));
  }
}
