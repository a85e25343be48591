/*
 * Builds PortfolioStockHistoryViewModel instances for Dagger from five dependencies: a scheduler
 * source, a disposable container, the portfolio and user repositories, and an analytics delegate.
 * The factory keeps one Provider per dependency. Each get() call asks every Provider once, in
 * constructor order, and hands the values to newInstance, which calls the constructor. The static
 * create() method builds the factory from the five Providers.
 */
package com.torvirel.stockgro.ui.portfolio.history;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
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
    "KotlinInternalInJava"
})
public final class PortfolioStockHistoryViewModel_Factory implements Factory<PortfolioStockHistoryViewModel> {
  // Each Provider is asked again on every get(), so whether two ViewModels share a dependency
  // depends only on that dependency's binding scope.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  // Parameter order must stay the same in the constructor, create(), get() and newInstance; adding
  // a dependency means changing all four.
  public PortfolioStockHistoryViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public PortfolioStockHistoryViewModel get() {
    // Fetch order: scheduler, disposable container, portfolio repository, user repository, then
    // analytics delegate. If any Provider throws, no ViewModel is built and the values fetched
    // earlier are simply dropped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static PortfolioStockHistoryViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // Static entry point that only forwards the five Providers to the constructor.
    return new PortfolioStockHistoryViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  // Static, so code that already holds all five dependencies can construct the ViewModel directly
  // without any Providers.
  public static PortfolioStockHistoryViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new PortfolioStockHistoryViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository, analyticsDelegate);
  }
}
