/*
 * Dagger factory that builds StockSellOrderConfirmationViewModel from five providers: a scheduler
 * provider, a CompositeDisposable, the stock and user repositories, and an analytics delegate.
 * create only stores the providers. get resolves each provider and passes the values to
 * newInstance, which calls the constructor, so every get returns a new view model. Whether a
 * dependency is shared between view models depends on its provider, not on this factory.
 */
package com.torvirel.stockgro.ui.stock.sell;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata
public final class StockSellOrderConfirmationViewModel_Factory implements Factory<StockSellOrderConfirmationViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockSellOrderConfirmationViewModel_Factory(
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

  @Override
  public StockSellOrderConfirmationViewModel get() {
    // Every provider is resolved on each call, in field order, before the constructor runs.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // Wraps the providers without calling them, so no dependency is resolved until get runs.
  public static StockSellOrderConfirmationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockSellOrderConfirmationViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  public static StockSellOrderConfirmationViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // The user repository is passed ahead of the stock repository, which is the reverse of this
    // method's parameter order. If the constructor's signature changes, this call must be updated
    // to match it.
    return new StockSellOrderConfirmationViewModel(schedulerProvider, compositeDisposable, userRepository, stockRepository, analyticsDelegate);
  }
}
