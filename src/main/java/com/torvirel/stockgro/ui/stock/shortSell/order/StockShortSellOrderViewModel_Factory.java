/*
 * Builds the short-sell order ViewModel from six providers. The constructor and create store the
 * providers, and each get call pulls one value from every provider in constructor order and passes
 * them to newInstance. Whether a dependency is shared or new on each call is decided by its
 * provider, not by this class.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order;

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
public final class StockShortSellOrderViewModel_Factory implements Factory<StockShortSellOrderViewModel> {
  /**
   * Each field holds a provider rather than a value, so the value is fetched only when a ViewModel
   * is actually built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<StockShortSellOrderValidator> orderValidatorProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockShortSellOrderViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<StockShortSellOrderValidator> orderValidatorProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public StockShortSellOrderViewModel get() {
    // Argument order must match the ViewModel constructor: scheduler, disposable container, user
    // repository, stock repository, validator, then analytics delegate. Swapping two providers of
    // different types would not compile, so the type list guards this order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), stockRepositoryProvider.get(), orderValidatorProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory; each call returns a separate
   * factory instance.
   */
  public static StockShortSellOrderViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<StockShortSellOrderValidator> orderValidatorProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockShortSellOrderViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, stockRepositoryProvider, orderValidatorProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the ViewModel directly from values already in hand, skipping the providers; get
   * delegates here.
   */
  public static StockShortSellOrderViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      StockRepository stockRepository, StockShortSellOrderValidator orderValidator,
      AnalyticsDelegate analyticsDelegate) {
    return new StockShortSellOrderViewModel(schedulerProvider, compositeDisposable, userRepository, stockRepository, orderValidator, analyticsDelegate);
  }
}
