/*
 * Builds ManageStocksViewModel instances from a StockRepository and an AnalyticsDelegate. create()
 * wraps the two providers. Each get() asks both providers for a value and passes the pair to
 * newInstance(), which calls the constructor. This class keeps no instance, so every get() yields
 * a new view model.
 */
package com.torvirel.stockgro.ui.watchlist.stock_edit;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageStocksViewModel_Factory implements Factory<ManageStocksViewModel> {
  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ManageStocksViewModel_Factory(Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ManageStocksViewModel get() {
    // Providers are read in constructor-argument order, repository first and analytics second.
    return newInstance(stockRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static ManageStocksViewModel_Factory create(
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ManageStocksViewModel_Factory(stockRepositoryProvider, analyticsDelegateProvider);
  }

  // Static so that a caller already holding both dependencies can build the view model without
  // going through providers.
  public static ManageStocksViewModel newInstance(StockRepository stockRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new ManageStocksViewModel(stockRepository, analyticsDelegate);
  }
}
