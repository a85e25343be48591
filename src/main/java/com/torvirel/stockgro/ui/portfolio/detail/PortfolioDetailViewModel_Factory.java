/*
 * Builds PortfolioDetailViewModel instances from seven providers that the constructor stores in
 * fields. get pulls one value from each provider on every call and hands them to newInstance in
 * constructor order. create wraps the constructor, and newInstance lets callers build a view model
 * directly from objects they already hold.
 */
package com.torvirel.stockgro.ui.portfolio.detail;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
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
public final class PortfolioDetailViewModel_Factory implements Factory<PortfolioDetailViewModel> {
  /**
   * The seven provider fields are final and set once. None is checked for null here, so a null
   * provider fails only when get calls it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public PortfolioDetailViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  /**
   * Providers are read in the newInstance parameter order: scheduler, disposable, portfolio,
   * arena, user, remote config, analytics. Each get may return a new or a shared object, depending
   * on that provider.
   */
  @Override
  public PortfolioDetailViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), arenaRepositoryProvider.get(), userRepositoryProvider.get(), remoteConfigUtilsProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same seven providers in the same order.
   */
  public static PortfolioDetailViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new PortfolioDetailViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, arenaRepositoryProvider, userRepositoryProvider, remoteConfigUtilsProvider, analyticsDelegateProvider);
  }

  /**
   * Passes its arguments unchanged to the PortfolioDetailViewModel constructor. A new dependency
   * has to be threaded through a field, the constructor and create parameter lists, and the get
   * call.
   */
  public static PortfolioDetailViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      ArenaRepository arenaRepository, HiltUserRepository userRepository,
      RemoteConfigUtils remoteConfigUtils, AnalyticsDelegate analyticsDelegate) {
    return new PortfolioDetailViewModel(schedulerProvider, compositeDisposable, portfolioRepository, arenaRepository, userRepository, remoteConfigUtils, analyticsDelegate);
  }
}
