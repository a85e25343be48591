/*
 * Builds PortfolioViewModel instances from five providers held in fields. get asks each provider
 * for a value on every call and passes them, in constructor order, to newInstance. create is a
 * static shorthand for the constructor, and newInstance can also be called directly with objects
 * already in hand.
 */
package com.torvirel.stockgro.ui.portfolio;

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
public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  /**
   * Each provider field is final, set once in the constructor and never replaced.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public PortfolioViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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

  /**
   * Every call pulls from all five providers again, so whether two view models share a dependency
   * depends on each provider's own scoping, not on this factory.
   */
  @Override
  public PortfolioViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static PortfolioViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new PortfolioViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * The five arguments go unchanged to the PortfolioViewModel constructor in the same order, so a
   * new dependency needs a field, a constructor parameter, a create parameter and an argument
   * here.
   */
  public static PortfolioViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new PortfolioViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository, analyticsDelegate);
  }
}
