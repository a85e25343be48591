/*
 * Builds StockDetailViewModel instances for Dagger from five dependency providers. The constructor
 * only stores the providers. get() pulls one value from each provider and hands them to
 * newInstance, which calls the view model's constructor. create() is the static way to wire a
 * factory. newInstance lets a caller that already holds the dependencies skip the providers.
 */
package com.torvirel.stockgro.ui.stock.detail;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StockDetailViewModel_Factory implements Factory<StockDetailViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() resolves its dependencies when
   * the view model is built, not when the factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  public StockDetailViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public StockDetailViewModel get() {
    // Each call queries every provider again. Whether two view models share a dependency therefore
    // depends on how that provider is scoped. The values are passed in the same order that
    // newInstance expects.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get(), maintenanceConfigManagerProvider.get());
  }

  public static StockDetailViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    // Adds no checks or caching; it only passes the five providers through to the constructor.
    return new StockDetailViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider, maintenanceConfigManagerProvider);
  }

  /**
   * The parameter order mirrors the StockDetailViewModel constructor. If that constructor changes,
   * this signature and the call in get() must change with it.
   */
  public static StockDetailViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      HiltUserRepository userRepository, MaintenanceConfigManager maintenanceConfigManager) {
    return new StockDetailViewModel(schedulerProvider, compositeDisposable, stockRepository, userRepository, maintenanceConfigManager);
  }
}
