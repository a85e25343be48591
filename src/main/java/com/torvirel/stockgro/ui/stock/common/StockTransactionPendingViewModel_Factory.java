/*
 * Builds StockTransactionPendingViewModel instances for Dagger from four dependency providers:
 * scheduler source, composite disposable, user repository and analytics delegate. The constructor
 * only stores the providers, and get() resolves each one and passes the values through newInstance
 * to the view model constructor.
 */
package com.torvirel.stockgro.ui.stock.common;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class StockTransactionPendingViewModel_Factory implements Factory<StockTransactionPendingViewModel> {
  /**
   * The four provider fields are final and set only by the constructor, so one factory always
   * draws from the same bindings.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockTransactionPendingViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public StockTransactionPendingViewModel get() {
    // Each call asks every provider for a value and builds a new view model; whether those values
    // are shared or fresh depends on each binding's scope, since this method adds no caching. The
    // argument order must match the constructor's parameter order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call makes a new factory.
   */
  public static StockTransactionPendingViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockTransactionPendingViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the view model from already resolved dependencies; get() goes through this same path,
   * so both ways construct it identically.
   */
  public static StockTransactionPendingViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new StockTransactionPendingViewModel(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate);
  }
}
