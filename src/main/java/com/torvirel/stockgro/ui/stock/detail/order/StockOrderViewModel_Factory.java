/*
 * Dagger factory that builds StockOrderViewModel from six providers: a scheduler, a disposable
 * container, the stock repository, a StockOrderValidator, the user repository and an analytics
 * delegate. It is made with create or the constructor, and get is then called on it for each view
 * model. get takes one value from every provider and passes them through the static newInstance to
 * the constructor. The parameter order here differs from the confirmation factory's, so each list
 * must follow its own view model's constructor.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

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
public final class StockOrderViewModel_Factory implements Factory<StockOrderViewModel> {
  // Holding providers defers fetching each dependency until get runs.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<StockOrderValidator> orderValidatorProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  // Provider order matches StockOrderViewModel's constructor, with the repository and validator
  // placed before the user repository.
  public StockOrderViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<StockOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  // Each call constructs a fresh view model. Whether the scheduler, repositories or validator are
  // shared depends on what their providers return.
  @Override
  public StockOrderViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), orderValidatorProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // Static form of the constructor, with the same provider order.
  public static StockOrderViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<StockOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockOrderViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, orderValidatorProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  // Passes its arguments one to one into the constructor, so reordering them would misplace
  // dependencies of the same type or fail to compile.
  public static StockOrderViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      StockOrderValidator orderValidator, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new StockOrderViewModel(schedulerProvider, compositeDisposable, stockRepository, orderValidator, userRepository, analyticsDelegate);
  }
}
