/*
 * Builds ArenaAssetHostViewModel instances for Dagger by keeping one Provider per constructor
 * argument and pulling a value from each whenever get() runs. create() wraps the six providers in
 * a factory, get() resolves them in constructor order, and newInstance() does the plain
 * constructor call, so callers that already hold the dependencies can skip the providers. Whether
 * two view models share a repository or disposable container depends on the scoping of each
 * Provider's binding, not on anything in this class.
 */
package com.torvirel.stockgro.ui.arena.asset.host;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class ArenaAssetHostViewModel_Factory implements Factory<ArenaAssetHostViewModel> {
  /**
   * Supplies the SchedulerProvider; all six Provider fields are fixed at construction and read
   * only inside get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Queried once per get(), so each view model receives whatever CompositeDisposable this binding
   * yields for that call.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() is
   * invoked.
   */
  public ArenaAssetHostViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ArenaAssetHostViewModel get() {
    // Asks every provider anew and builds a new ArenaAssetHostViewModel on each call; nothing is
    // cached here, so two calls give two distinct view models.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), arenaRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it just wraps the given providers and
   * resolves nothing.
   */
  public static ArenaAssetHostViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ArenaAssetHostViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, arenaRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  /**
   * Single construction path shared by get() and by any caller holding concrete instances, so a
   * change to the view model constructor needs updating only here and in the parameter list.
   */
  public static ArenaAssetHostViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ArenaRepository arenaRepository, MaintenanceConfigManager maintenanceConfigManager,
      AnalyticsDelegate analyticsDelegate) {
    return new ArenaAssetHostViewModel(schedulerProvider, compositeDisposable, userRepository, arenaRepository, maintenanceConfigManager, analyticsDelegate);
  }
}
