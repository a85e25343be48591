/*
 * Builds MarketHostViewModel for Dagger from eight providers: schedulers, a CompositeDisposable,
 * the user, stock and feed repositories, an analytics delegate, a CentrifugeManager and a
 * MaintenanceConfigManager. create stores the providers in a new factory, and get resolves all
 * eight and passes them to newInstance, which calls the view model constructor. The factory holds
 * no view model, so the providers alone decide which dependencies are shared between instances.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
import com.torvirel.stockgro.data.repository.FeedRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketHostViewModel_Factory implements Factory<MarketHostViewModel> {
  // All eight provider fields are final and are set once in the constructor; their order here
  // mirrors the constructor parameters.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<CentrifugeManager> centrifugeManagerProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  public MarketHostViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public MarketHostViewModel get() {
    // Providers are queried left to right, from the scheduler to the feed repository, so any side
    // effects of a provider run in that order. A provider that throws stops the call before the
    // view model is created.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), stockRepositoryProvider.get(), analyticsDelegateProvider.get(), centrifugeManagerProvider.get(), maintenanceConfigManagerProvider.get(), feedRepositoryProvider.get());
  }

  // This static entry point is used in place of the constructor and adds no checks, so a null
  // provider fails only later, with a NullPointerException, when get runs.
  public static MarketHostViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    return new MarketHostViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, stockRepositoryProvider, analyticsDelegateProvider, centrifugeManagerProvider, maintenanceConfigManagerProvider, feedRepositoryProvider);
  }

  // Takes dependencies that are already resolved, in the same order as the MarketHostViewModel
  // constructor, and forwards them unchanged.
  public static MarketHostViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      StockRepository stockRepository, AnalyticsDelegate analyticsDelegate,
      CentrifugeManager centrifugeManager, MaintenanceConfigManager maintenanceConfigManager,
      FeedRepository feedRepository) {
    return new MarketHostViewModel(schedulerProvider, compositeDisposable, userRepository, stockRepository, analyticsDelegate, centrifugeManager, maintenanceConfigManager, feedRepository);
  }
}
