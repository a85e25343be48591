/*
 * Builds StockDetailHostViewModel from four providers. create wraps them, and get reads each once
 * per call and hands the values to newInstance, which invokes the constructor. newInstance also
 * serves callers that already hold the values.
 */
package com.torvirel.stockgro.ui.stock.detail;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockDetailHostViewModel_Factory implements Factory<StockDetailHostViewModel> {
  // Providers are stored unread; nothing is fetched until get.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  public StockDetailHostViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
  }

  // Returns a new ViewModel on each call, with arguments in constructor order: scheduler,
  // disposables, user repository, then maintenance config manager.
  @Override
  public StockDetailHostViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), maintenanceConfigManagerProvider.get());
  }

  // Only wraps the providers; it calls none of them.
  public static StockDetailHostViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    return new StockDetailHostViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, maintenanceConfigManagerProvider);
  }

  // Arguments pass straight through in the order received, so a caller with ready instances can
  // build the ViewModel without any provider.
  public static StockDetailHostViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    return new StockDetailHostViewModel(schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager);
  }
}
