/*
 * Creates ManageWatchlistViewModel for Dagger from one StockRepository provider. Each get call
 * asks the provider for a value and passes it to newInstance, which invokes the constructor. The
 * static create is a shortcut for the constructor.
 */
package com.torvirel.stockgro.ui.watchlist.manage;

import com.torvirel.stockgro.data.repository.StockRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageWatchlistViewModel_Factory implements Factory<ManageWatchlistViewModel> {
  /**
   * Resolved lazily on every get, not when the factory is constructed.
   */
  private final Provider<StockRepository> stockRepositoryProvider;

  public ManageWatchlistViewModel_Factory(Provider<StockRepository> stockRepositoryProvider) {
    this.stockRepositoryProvider = stockRepositoryProvider;
  }

  @Override
  public ManageWatchlistViewModel get() {
    // Every call creates a new view model; nothing is cached here.
    return newInstance(stockRepositoryProvider.get());
  }

  public static ManageWatchlistViewModel_Factory create(
      Provider<StockRepository> stockRepositoryProvider) {
    return new ManageWatchlistViewModel_Factory(stockRepositoryProvider);
  }

  public static ManageWatchlistViewModel newInstance(StockRepository stockRepository) {
    return new ManageWatchlistViewModel(stockRepository);
  }
}
