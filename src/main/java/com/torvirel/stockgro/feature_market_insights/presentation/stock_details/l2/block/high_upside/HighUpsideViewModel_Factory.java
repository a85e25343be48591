/*
 * Builds HighUpsideViewModel instances for the dependency graph from a stock repository provider
 * and an analytics delegate provider. The graph calls create once with the providers. Each later
 * get() reads both providers and hands the values to newInstance, which calls the constructor
 * directly.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HighUpsideViewModel_Factory implements Factory<HighUpsideViewModel> {
  /**
   * Both providers are fixed at construction and read again on every get(); nothing is cached.
   */
  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public HighUpsideViewModel_Factory(Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public HighUpsideViewModel get() {
    // The argument order must match the constructor: stock repository first, then analytics
    // delegate.
    return newInstance(stockRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static HighUpsideViewModel_Factory create(
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new HighUpsideViewModel_Factory(stockRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without
   * providers.
   */
  public static HighUpsideViewModel newInstance(StockRepository stockRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new HighUpsideViewModel(stockRepository, analyticsDelegate);
  }
}
