/*
 * Builds StockScoreViewModel objects for Dagger. The factory instance keeps a StockRepository
 * provider, and get() resolves it on each call. The static newInstance then runs the constructor,
 * so every get() returns a new view model.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score;

import com.torvirel.stockgro.data.repository.StockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockScoreViewModel_Factory implements Factory<StockScoreViewModel> {
  /**
   * The repository is held as a provider, not as a resolved value, so nothing is fetched until
   * get() runs.
   */
  private final Provider<StockRepository> stockRepositoryProvider;

  public StockScoreViewModel_Factory(Provider<StockRepository> stockRepositoryProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
  }

  @Override
  public StockScoreViewModel get() {
    return newInstance(stockRepositoryProvider.get());
  }

  public static StockScoreViewModel_Factory create(
      Provider<StockRepository> stockRepositoryProvider) {
    return new StockScoreViewModel_Factory(stockRepositoryProvider);
  }

  public static StockScoreViewModel newInstance(StockRepository stockRepository) {
    return new StockScoreViewModel(stockRepository);
  }
}
