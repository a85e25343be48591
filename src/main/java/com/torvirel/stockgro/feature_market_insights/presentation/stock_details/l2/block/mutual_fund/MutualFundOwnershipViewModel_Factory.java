/*
 * Creates MutualFundOwnershipViewModel objects for Dagger. get asks the stored StockRepository
 * provider for a repository on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund;

import com.torvirel.stockgro.data.repository.StockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MutualFundOwnershipViewModel_Factory implements Factory<MutualFundOwnershipViewModel> {
  /**
   * Read only inside get, so the repository is resolved once for each new view model, not when the
   * factory is built.
   */
  private final Provider<StockRepository> stockRepositoryProvider;

  public MutualFundOwnershipViewModel_Factory(
      Provider<StockRepository> stockRepositoryProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
  }

  @Override
  public MutualFundOwnershipViewModel get() {
    return newInstance(stockRepositoryProvider.get());
  }

  public static MutualFundOwnershipViewModel_Factory create(
      Provider<StockRepository> stockRepositoryProvider) {
    return new MutualFundOwnershipViewModel_Factory(stockRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without wrapping it in a
   * provider.
   */
  public static MutualFundOwnershipViewModel newInstance(StockRepository stockRepository) {
    return new MutualFundOwnershipViewModel(stockRepository);
  }
}
