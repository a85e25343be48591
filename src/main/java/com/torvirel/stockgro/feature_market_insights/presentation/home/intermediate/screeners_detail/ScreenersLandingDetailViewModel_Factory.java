/*
 * Dagger factory for ScreenersLandingDetailViewModel. It keeps providers for the stock repository
 * and the analytics delegate. Each get draws one value from each provider and passes them to
 * newInstance, which calls the constructor.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ScreenersLandingDetailViewModel_Factory implements Factory<ScreenersLandingDetailViewModel> {
  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ScreenersLandingDetailViewModel_Factory(
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ScreenersLandingDetailViewModel get() {
    // Arguments are fetched in constructor order, repository first. Nothing is cached, so every
    // get builds a new view model.
    return newInstance(stockRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static ScreenersLandingDetailViewModel_Factory create(
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ScreenersLandingDetailViewModel_Factory(stockRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the view model from ready values without touching the providers, and get uses it as
   * well.
   */
  public static ScreenersLandingDetailViewModel newInstance(StockRepository stockRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new ScreenersLandingDetailViewModel(stockRepository, analyticsDelegate);
  }
}
