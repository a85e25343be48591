/*
 * Builds StocksByFilterViewModel objects for Dagger from three dependencies: a HiltUserRepository,
 * a StockRepository and an AnalyticsDelegate. The factory instance keeps one provider per
 * dependency. get() resolves all three on each call and passes them to newInstance, which runs the
 * constructor, so each get() returns a new view model.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class StocksByFilterViewModel_Factory implements Factory<StocksByFilterViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StocksByFilterViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public StocksByFilterViewModel get() {
    // The providers are resolved in constructor parameter order. The three parameter types all
    // differ, so a swapped argument here or in newInstance fails to compile instead of passing a
    // wrong dependency.
    return newInstance(userRepositoryProvider.get(), stockRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get() is called on the returned
   * factory.
   */
  public static StocksByFilterViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StocksByFilterViewModel_Factory(userRepositoryProvider, stockRepositoryProvider, analyticsDelegateProvider);
  }

  public static StocksByFilterViewModel newInstance(HiltUserRepository userRepository,
      StockRepository stockRepository, AnalyticsDelegate analyticsDelegate) {
    return new StocksByFilterViewModel(userRepository, stockRepository, analyticsDelegate);
  }
}
