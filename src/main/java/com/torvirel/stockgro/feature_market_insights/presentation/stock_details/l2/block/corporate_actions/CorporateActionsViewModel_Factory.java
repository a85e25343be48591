/*
 * Builds CorporateActionsViewModel instances for the dependency graph from a stock repository
 * provider and an analytics delegate provider. The graph calls create once with the providers.
 * Each later get() reads both providers and passes the values to newInstance, which calls the
 * constructor directly.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions;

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
public final class CorporateActionsViewModel_Factory implements Factory<CorporateActionsViewModel> {
  /**
   * Both providers are fixed at construction and read on every get(); no value is kept between
   * calls.
   */
  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public CorporateActionsViewModel_Factory(Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public CorporateActionsViewModel get() {
    // The argument order must match the constructor: stock repository first, then analytics
    // delegate.
    return newInstance(stockRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static CorporateActionsViewModel_Factory create(
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new CorporateActionsViewModel_Factory(stockRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without
   * providers.
   */
  public static CorporateActionsViewModel newInstance(StockRepository stockRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new CorporateActionsViewModel(stockRepository, analyticsDelegate);
  }
}
