/*
 * Creates SelectModelPortfolioViewModel instances from three providers: get() pulls a user
 * repository, a portfolio repository and an analytics delegate, in that order, and passes them to
 * newInstance, which calls the constructor. No instance is cached, so each get() produces a new
 * view model and queries every provider again.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectModelPortfolioViewModel_Factory implements Factory<SelectModelPortfolioViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public SelectModelPortfolioViewModel_Factory(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public SelectModelPortfolioViewModel get() {
    // Arguments are evaluated left to right, so if the user repository provider throws, the
    // portfolio and analytics providers are never asked.
    return newInstance(userRepositoryProvider.get(), portfolioRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static SelectModelPortfolioViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // Only stores the providers; none is called until get().
    return new SelectModelPortfolioViewModel_Factory(userRepositoryProvider, portfolioRepositoryProvider, analyticsDelegateProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model directly, without
  // providers.
  public static SelectModelPortfolioViewModel newInstance(HiltUserRepository userRepository,
      PortfolioRepository portfolioRepository, AnalyticsDelegate analyticsDelegate) {
    return new SelectModelPortfolioViewModel(userRepository, portfolioRepository, analyticsDelegate);
  }
}
