/*
 * Dagger factory that builds StockSellViewModel from six providers: a scheduler provider, a
 * CompositeDisposable, the stock repository, a StockSellOrderValidator, the user repository, and
 * an analytics delegate. create only stores the providers. get resolves all six and passes them to
 * newInstance, so every get call produces a new view model. Sharing of any dependency is decided
 * by its provider, not by this factory.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockSellViewModel_Factory implements Factory<StockSellViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stocksRepositoryProvider;

  // Supplies the validator handed to the view model; whether each view model gets its own
  // validator depends on how this provider is bound.
  private final Provider<StockSellOrderValidator> orderValidatorProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockSellViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stocksRepositoryProvider,
      Provider<StockSellOrderValidator> orderValidatorProvider,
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
  public StockSellViewModel get() {
    // All six providers are resolved on every call, in field order, before construction.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stocksRepositoryProvider.get(), orderValidatorProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get.
  public static StockSellViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stocksRepositoryProvider,
      Provider<StockSellOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockSellViewModel_Factory(schedulerProvider, compositeDisposableProvider, stocksRepositoryProvider, orderValidatorProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  public static StockSellViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      StockSellOrderValidator orderValidator, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // Arguments go to the constructor in the same order as this method's parameters, with the
    // stock repository before the validator and the user repository.
    return new StockSellViewModel(schedulerProvider, compositeDisposable, stockRepository, orderValidator, userRepository, analyticsDelegate);
  }
}
