/*
 * Builds CandleStickScreenersViewModel instances for the dependency graph from three providers: a
 * user repository, a stock repository and an analytics delegate. The graph calls create once with
 * the providers. Each later get() pulls a value from every provider in constructor order and
 * passes them to newInstance, which calls the constructor directly. Whether a dependency is shared
 * or fresh on each get() is decided by its provider, not by this factory.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners;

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
public final class CandleStickScreenersViewModel_Factory implements Factory<CandleStickScreenersViewModel> {
  /**
   * The providers are fixed at construction and read again on every get(); nothing is cached here.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public CandleStickScreenersViewModel_Factory(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public CandleStickScreenersViewModel get() {
    // The argument order must match the view model constructor: user repository, then stock
    // repository, then analytics delegate.
    return newInstance(userRepositoryProvider.get(), stockRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static CandleStickScreenersViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new CandleStickScreenersViewModel_Factory(userRepositoryProvider, stockRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Being static, this lets a caller that already holds the three dependencies build the view
   * model without any provider.
   */
  public static CandleStickScreenersViewModel newInstance(HiltUserRepository userRepository,
      StockRepository stockRepository, AnalyticsDelegate analyticsDelegate) {
    return new CandleStickScreenersViewModel(userRepository, stockRepository, analyticsDelegate);
  }
}
