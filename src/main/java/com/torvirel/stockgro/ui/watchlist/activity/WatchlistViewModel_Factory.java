/*
 * Builds WatchlistViewModel objects from four providers: the user repository, the stock
 * repository, CentrifugeManager and AnalyticsDelegate. create or the constructor stores the
 * providers. Every get call reads all four in that order and passes them to newInstance, which
 * calls the view model constructor. Resolution waits until get, so constructing the factory
 * touches none of the dependencies.
 */
package com.torvirel.stockgro.ui.watchlist.activity;

import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager;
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
public final class WatchlistViewModel_Factory implements Factory<WatchlistViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<CentrifugeManager> centrifugeManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Providers are stored uncalled, one field per view model constructor parameter.
   */
  public WatchlistViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.centrifugeManagerProvider = centrifugeManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public WatchlistViewModel get() {
    // Each call builds a new WatchlistViewModel. Whether the repositories and CentrifugeManager
    // are shared between instances depends on how the providers are scoped, not on this factory.
    return newInstance(userRepositoryProvider.get(), stockRepositoryProvider.get(), centrifugeManagerProvider.get(), analyticsDelegateProvider.get());
  }

  public static WatchlistViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<CentrifugeManager> centrifugeManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new WatchlistViewModel_Factory(userRepositoryProvider, stockRepositoryProvider, centrifugeManagerProvider, analyticsDelegateProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the view model without providers.
   */
  public static WatchlistViewModel newInstance(HiltUserRepository userRepository,
      StockRepository stockRepository, CentrifugeManager centrifugeManager,
      AnalyticsDelegate analyticsDelegate) {
    return new WatchlistViewModel(userRepository, stockRepository, centrifugeManager, analyticsDelegate);
  }
}
