/*
 * Builds StockCoverOrderConfirmationViewModel for Dagger from five providers. create stores the
 * providers, and get draws one value from each on every call and passes them to newInstance, which
 * calls the constructor. newInstance can also be called directly with ready values.
 */
package com.torvirel.stockgro.ui.stock.cover.review;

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
public final class StockCoverOrderConfirmationViewModel_Factory implements Factory<StockCoverOrderConfirmationViewModel> {
  // Providers are kept rather than values, so each get() reads them afresh.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockCoverOrderConfirmationViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  // Returns a new ViewModel on every call; whether its dependencies are shared depends on how each
  // provider is bound.
  @Override
  public StockCoverOrderConfirmationViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // Static entry that only wraps the providers and calls none of them.
  public static StockCoverOrderConfirmationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockCoverOrderConfirmationViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  // The constructor takes the user repository before the stock repository, which is the reverse of
  // this parameter list; their distinct types keep a swapped pair from compiling.
  public static StockCoverOrderConfirmationViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new StockCoverOrderConfirmationViewModel(schedulerProvider, compositeDisposable, userRepository, stockRepository, analyticsDelegate);
  }
}
