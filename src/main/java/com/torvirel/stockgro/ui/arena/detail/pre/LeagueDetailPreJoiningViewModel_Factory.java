/*
 * Builds LeagueDetailPreJoiningViewModel for Dagger from seven providers, one per constructor
 * argument. create stores the providers. Each call to get asks every provider for a value in the
 * fixed argument order and passes them to newInstance, which calls the ViewModel constructor
 * directly. Whether two get calls share a repository or scheduler instance depends on how those
 * providers are scoped, not on this class.
 */
package com.torvirel.stockgro.ui.arena.detail.pre;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LeagueDetailPreJoiningViewModel_Factory implements Factory<LeagueDetailPreJoiningViewModel> {
  // Each field holds a provider rather than a value, so dependencies are resolved when get runs,
  // not when the factory is built.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  // Only stores the providers; none is called until get.
  public LeagueDetailPreJoiningViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appsFlyerAnalyticsEngineImplProvider = appsFlyerAnalyticsEngineImplProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public LeagueDetailPreJoiningViewModel get() {
    // Argument order must match newInstance's parameters. All seven types differ, so a misordering
    // fails to compile rather than passing the wrong dependency.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), appsFlyerAnalyticsEngineImplProvider.get(), arenaRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  // Static entry point equivalent to the constructor; it takes the same seven providers in the
  // same order.
  public static LeagueDetailPreJoiningViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new LeagueDetailPreJoiningViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, appsFlyerAnalyticsEngineImplProvider, arenaRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  // Builds the ViewModel from values already in hand, without providers. get routes through here,
  // so any change to the constructor signature belongs in this method.
  public static LeagueDetailPreJoiningViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngineImpl,
      ArenaRepository arenaRepository, MaintenanceConfigManager maintenanceConfigManager,
      AnalyticsDelegate analyticsDelegate) {
    return new LeagueDetailPreJoiningViewModel(schedulerProvider, compositeDisposable, userRepository, appsFlyerAnalyticsEngineImpl, arenaRepository, maintenanceConfigManager, analyticsDelegate);
  }
}
