package com.torvirel.stockgro.ui.maintenance;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new view model on every get; nothing here caches or scopes the instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceV2ViewModel_Factory implements Factory<MaintenanceV2ViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  public MaintenanceV2ViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
  }

  @Override
  public MaintenanceV2ViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), maintenanceConfigManagerProvider.get());
  }

  /**
   * Static entry point used by generated components; it only stores the providers and resolves
   * nothing yet.
   */
  public static MaintenanceV2ViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    return new MaintenanceV2ViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, maintenanceConfigManagerProvider);
  }

  /**
   * Argument order must match the view model constructor: schedulers, disposables, user
   * repository, then maintenance config.
   */
  public static MaintenanceV2ViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    return new MaintenanceV2ViewModel(schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager);
  }
}
