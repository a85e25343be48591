/*
 * Dagger factory for ScreenersLandingListViewModel. It stores a stock repository provider and an
 * analytics delegate provider. Each get pulls a value from both and passes them to newInstance,
 * which runs the constructor.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list;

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
public final class ScreenersLandingListViewModel_Factory implements Factory<ScreenersLandingListViewModel> {
  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ScreenersLandingListViewModel_Factory(Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ScreenersLandingListViewModel get() {
    // Values are drawn in constructor order, repository first. No instance is kept, so each get
    // returns a fresh view model.
    return newInstance(stockRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static entry point that wraps both providers in a new factory.
   */
  public static ScreenersLandingListViewModel_Factory create(
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ScreenersLandingListViewModel_Factory(stockRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the view model from ready values without the providers, and get uses it too.
   */
  public static ScreenersLandingListViewModel newInstance(StockRepository stockRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new ScreenersLandingListViewModel(stockRepository, analyticsDelegate);
  }
}
