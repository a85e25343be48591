/*
 * Builds MainViewModel instances for Dagger from six providers, one per constructor dependency.
 * The providers are stored untouched at construction; each get() pulls one value from every
 * provider in parameter order and hands them to newInstance(), the only place here that calls
 * MainViewModel's constructor.
 */
package com.torvirel.stockgro.ui.main;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers rather than values, so dependencies are resolved on each get() instead of when the
   * factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Only stores the providers; none is invoked until get() runs.
   */
  public MainViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call makes a new MainViewModel and calls every provider once; an exception from any
    // provider aborts before construction.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), remoteConfigUtilsProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MainViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new MainViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, remoteConfigUtilsProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  /**
   * Accepts resolved values so a caller already holding the dependencies can skip the providers; a
   * new constructor parameter must be added here, in get(), create() and the fields.
   */
  public static MainViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      RemoteConfigUtils remoteConfigUtils, MaintenanceConfigManager maintenanceConfigManager,
      AnalyticsDelegate analyticsDelegate) {
    return new MainViewModel(schedulerProvider, compositeDisposable, userRepository, remoteConfigUtils, maintenanceConfigManager, analyticsDelegate);
  }
}
