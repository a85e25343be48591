/*
 * Builds PortfolioStockHoldingsViewModel instances for Dagger from five providers. create stores
 * the providers, get reads one value from each and passes them to newInstance, and newInstance
 * invokes the constructor directly. Both get and newInstance pass arguments in the constructor's
 * order, with the analytics delegate last, so any change to the constructor's parameters has to be
 * mirrored in both.
 */
package com.torvirel.stockgro.ui.portfolio.holdings;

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
    "rawtypes"
})
public final class PortfolioStockHoldingsViewModel_Factory implements Factory<PortfolioStockHoldingsViewModel> {
  // Providers are queried on each get call, so whether a dependency is reused or recreated depends
  // on that provider's scope.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public PortfolioStockHoldingsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public PortfolioStockHoldingsViewModel get() {
    // Each call returns a new view model. All five dependencies are resolved at call time, in the
    // constructor's parameter order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static PortfolioStockHoldingsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new PortfolioStockHoldingsViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  // Lets a caller that already holds all five dependencies, for example a test, build the view
  // model without providers.
  public static PortfolioStockHoldingsViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new PortfolioStockHoldingsViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository, analyticsDelegate);
  }
}
