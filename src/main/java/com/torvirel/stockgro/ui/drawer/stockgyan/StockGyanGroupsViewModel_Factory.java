/*
 * Builds StockGyanGroupsViewModel from five providers. get() asks each provider for a value and
 * passes the values to newInstance, which calls the constructor in this order: scheduler,
 * disposable container, stock repository, user repository, maintenance config manager. create() is
 * the static way to build the factory, taking the providers in that same order.
 */
package com.torvirel.stockgro.ui.drawer.stockgyan;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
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
public final class StockGyanGroupsViewModel_Factory implements Factory<StockGyanGroupsViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  /**
   * The fifth dependency; it is not present in the rate screen's factory.
   */
  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  public StockGyanGroupsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
  }

  @Override
  public StockGyanGroupsViewModel get() {
    // Every call asks all five providers again, so whether instances are shared between view
    // models depends on how those providers are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get(), maintenanceConfigManagerProvider.get());
  }

  public static StockGyanGroupsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    // Arguments are passed through in the same order the constructor stores them.
    return new StockGyanGroupsViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider, maintenanceConfigManagerProvider);
  }

  /**
   * A direct constructor call with no provider lookup, for when all five dependencies are already
   * at hand.
   */
  public static StockGyanGroupsViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      HiltUserRepository userRepository, MaintenanceConfigManager maintenanceConfigManager) {
    return new StockGyanGroupsViewModel(schedulerProvider, compositeDisposable, stockRepository, userRepository, maintenanceConfigManager);
  }
}
