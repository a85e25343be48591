/*
 * Builds a MainViewModel by passing a scheduler provider, a CompositeDisposable, a UserRepository,
 * a RemoteConfigUtils, a MaintenanceConfigManager and an AnalyticsDelegate to
 * ActivityModule.provideMainViewModel, then rejecting a null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.main.MainViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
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
public final class ActivityModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  @Override
  public MainViewModel get() {
    throw null;
  }

  /**
   * The caller supplies the module instance and all six dependencies. Nothing is cached, so
   * repeated calls reach the module each time.
   */
  public static MainViewModel proxyProvideMainViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, RemoteConfigUtils remoteConfigUtils,
      MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
    // Remote config utilities sit between the user repository and the maintenance manager,
    // mirroring the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModel(schedulerProvider,
        compositeDisposable, userRepository, remoteConfigUtils, maintenanceConfigManager,
        analyticsDelegate));
  }
}
