/*
 * Builds MaintenanceWindowViewModel instances for Hilt from four providers: scheduler, composite
 * disposable, user repository and maintenance config manager. The constructor and create store the
 * providers unchanged. Each get reads one value from every provider in that fixed order and passes
 * the values to newInstance, which calls the view model's constructor directly. Whether those
 * values are new objects or shared ones depends on how each provider is bound, not on this class.
 */
package com.torvirel.stockgro.ui.maintenance;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class MaintenanceWindowViewModel_Factory implements Factory<MaintenanceWindowViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  public MaintenanceWindowViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
  }

  @Override
  public MaintenanceWindowViewModel get() {
    // The providers are asked again on every call and newInstance always constructs, so two get
    // calls yield two view models even when the dependencies behind them are shared.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), maintenanceConfigManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MaintenanceWindowViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    return new MaintenanceWindowViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, maintenanceConfigManagerProvider);
  }

  /**
   * Construction path for callers that already hold concrete dependencies and need no providers.
   * The argument order must match the view model's constructor, so a change to that constructor
   * has to be mirrored here.
   */
  public static MaintenanceWindowViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    return new MaintenanceWindowViewModel(schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager);
  }
}
