/*
 * Creates PortfolioStockOrdersViewModel with its five constructor dependencies: scheduler
 * provider, composite disposable, portfolio repository, Hilt user repository and analytics
 * delegate. A Provider is kept for each dependency. get resolves all five in constructor order and
 * hands them to newInstance, and the static create builds the factory from the providers without
 * resolving anything.
 */
package com.torvirel.stockgro.ui.portfolio.orders;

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
public final class PortfolioStockOrdersViewModel_Factory implements Factory<PortfolioStockOrdersViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  // Provides the HiltUserRepository passed as the fourth constructor argument.
  private final Provider<HiltUserRepository> userRepositoryProvider;

  // Supplies the AnalyticsDelegate, the one dependency here beyond those of
  // PortfolioFnoOrdersViewModel_Factory.
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public PortfolioStockOrdersViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public PortfolioStockOrdersViewModel get() {
    // Each call asks every provider once and returns a new view model. Whether the repositories or
    // the delegate are shared across instances is decided by the providers' scoping.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // Only stores the providers; nothing is resolved until get.
  public static PortfolioStockOrdersViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new PortfolioStockOrdersViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  // Constructs the view model from resolved values, for callers that already hold the
  // dependencies.
  public static PortfolioStockOrdersViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new PortfolioStockOrdersViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository, analyticsDelegate);
  }
}
