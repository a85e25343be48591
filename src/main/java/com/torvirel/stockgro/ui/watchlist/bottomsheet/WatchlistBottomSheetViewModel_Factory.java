/*
 * Builds WatchlistBottomSheetViewModel instances for Dagger from three dependency providers. The
 * constructor, or the static create shortcut, only stores the providers. Each get call asks every
 * provider for its value at that moment and hands the three results to newInstance, which calls
 * the view model constructor. Code that already holds the dependencies can call newInstance
 * directly and skip the providers.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet;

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
public final class WatchlistBottomSheetViewModel_Factory implements Factory<WatchlistBottomSheetViewModel> {
  /**
   * Providers are stored instead of values, so nothing is resolved when the factory is built; each
   * dependency is fetched on every get call.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public WatchlistBottomSheetViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public WatchlistBottomSheetViewModel get() {
    // Arguments are evaluated left to right, in the order user repository, stock repository,
    // analytics delegate, which is the view model constructor's order.
    return newInstance(userRepositoryProvider.get(), stockRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static WatchlistBottomSheetViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new WatchlistBottomSheetViewModel_Factory(userRepositoryProvider, stockRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * No checks are made here, and a new view model is created on each call; whatever the caller
   * passes goes straight to the constructor.
   */
  public static WatchlistBottomSheetViewModel newInstance(HiltUserRepository userRepository,
      StockRepository stockRepository, AnalyticsDelegate analyticsDelegate) {
    return new WatchlistBottomSheetViewModel(userRepository, stockRepository, analyticsDelegate);
  }
}
