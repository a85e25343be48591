/*
 * Builds StockCoverOrderViewModel instances for Dagger from six providers: scheduler source,
 * composite disposable, stock repository, cover-order validator, user repository and analytics
 * delegate. The constructor only stores the providers. get() resolves each one and forwards the
 * values through newInstance to the view model constructor.
 */
package com.torvirel.stockgro.ui.stock.cover.order;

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
public final class StockCoverOrderViewModel_Factory implements Factory<StockCoverOrderViewModel> {
  /**
   * The provider fields are final and set once in the constructor, and their order mirrors the
   * view model constructor's parameters.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stocksRepositoryProvider;

  private final Provider<StockCoverOrderValidator> orderValidatorProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockCoverOrderViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stocksRepositoryProvider,
      Provider<StockCoverOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stocksRepositoryProvider = stocksRepositoryProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public StockCoverOrderViewModel get() {
    // Each call resolves all six providers in declaration order and returns a new view model.
    // Whether the resolved values are shared depends on each binding's scope, since this method
    // adds no caching.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stocksRepositoryProvider.get(), orderValidatorProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static wrapper around the constructor; each call makes a new factory.
   */
  public static StockCoverOrderViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stocksRepositoryProvider,
      Provider<StockCoverOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockCoverOrderViewModel_Factory(schedulerProvider, compositeDisposableProvider, stocksRepositoryProvider, orderValidatorProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Skips the providers, so callers supply resolved dependencies. get() uses this same path, so
   * both ways build the view model identically.
   */
  public static StockCoverOrderViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stocksRepository,
      StockCoverOrderValidator orderValidator, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new StockCoverOrderViewModel(schedulerProvider, compositeDisposable, stocksRepository, orderValidator, userRepository, analyticsDelegate);
  }
}
