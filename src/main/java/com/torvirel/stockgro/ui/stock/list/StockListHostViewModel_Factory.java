/*
 * Constructs StockListHostViewModel from four dependencies: a scheduler source, a
 * CompositeDisposable, the user repository and the maintenance config manager. The factory keeps a
 * Provider for each; get() resolves all four at the moment of the call and forwards them, in
 * constructor order, to the static newInstance, the only place here that invokes the constructor.
 * create() is a static shorthand for the constructor, so callers hand over providers without
 * resolving them.
 */
package com.torvirel.stockgro.ui.stock.list;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockListHostViewModel_Factory implements Factory<StockListHostViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  public StockListHostViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
  }

  @Override
  public StockListHostViewModel get() {
    // Every call resolves all four providers again, so the view model receives whatever each
    // binding yields at that time; this factory caches nothing.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), maintenanceConfigManagerProvider.get());
  }

  public static StockListHostViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    return new StockListHostViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, maintenanceConfigManagerProvider);
  }

  // Values are passed positionally, so the parameter order here must match the
  // StockListHostViewModel constructor.
  public static StockListHostViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    return new StockListHostViewModel(schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager);
  }
}
