/*
 * Dagger factory for StockOrderPaymentSuccessfulViewModel that takes four providers: a scheduler,
 * a disposable container, the user repository and an analytics delegate. get reads one value from
 * each provider and hands them to the static newInstance, which calls the view model's
 * constructor. The view model has no stock repository or AppsFlyer engine parameter, unlike the
 * confirmation factory.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockOrderPaymentSuccessfulViewModel_Factory implements Factory<StockOrderPaymentSuccessfulViewModel> {
  // Providers are stored rather than values, so nothing is fetched until get runs.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockOrderPaymentSuccessfulViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  // Builds a new view model on every call. Whether the dependencies are shared depends on each
  // provider.
  @Override
  public StockOrderPaymentSuccessfulViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static StockOrderPaymentSuccessfulViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockOrderPaymentSuccessfulViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  // Passes its arguments straight to the constructor, so their order must match its parameters
  // exactly.
  public static StockOrderPaymentSuccessfulViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new StockOrderPaymentSuccessfulViewModel(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate);
  }
}
