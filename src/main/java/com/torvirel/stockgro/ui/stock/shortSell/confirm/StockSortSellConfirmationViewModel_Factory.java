/*
 * Builds StockSortSellConfirmationViewModel for Dagger from five providers: scheduler, disposable
 * container, user repository, stock repository and analytics delegate. The providers are stored as
 * given. Each get call asks every provider for a value and hands the values, in constructor order,
 * to newInstance, so whether view models share a dependency depends on how that provider is
 * scoped. create is a static path to the constructor. newInstance builds a view model straight
 * from ready values, without providers.
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockSortSellConfirmationViewModel_Factory implements Factory<StockSortSellConfirmationViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockSortSellConfirmationViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public StockSortSellConfirmationViewModel get() {
    // The providers are asked left to right, so if one throws, the providers after it are never
    // asked and no view model is built.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), stockRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static StockSortSellConfirmationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockSortSellConfirmationViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, stockRepositoryProvider, analyticsDelegateProvider);
  }

  // The arguments pass straight to the constructor in the same order. Callers that already hold
  // instances can use this method and skip the providers.
  public static StockSortSellConfirmationViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      StockRepository stockRepository, AnalyticsDelegate analyticsDelegate) {
    return new StockSortSellConfirmationViewModel(schedulerProvider, compositeDisposable, userRepository, stockRepository, analyticsDelegate);
  }
}
