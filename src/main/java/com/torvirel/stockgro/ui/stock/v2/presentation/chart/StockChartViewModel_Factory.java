/*
 * Dagger factory for StockChartViewModel holding five providers, for the scheduler, the composite
 * disposable, the stock repository, the user repository and an analytics delegate. get() resolves
 * all five on every call and hands them to newInstance, which builds a new view model; create()
 * builds the factory from the same providers.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart;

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
public final class StockChartViewModel_Factory implements Factory<StockChartViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  // Like the other fields, this stores a provider, so the delegate is looked up on each get()
  // rather than once.
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockChartViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public StockChartViewModel get() {
    // Providers are resolved left to right, stock repository before user repository, matching the
    // parameter order of newInstance.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static StockChartViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockChartViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  // The constructor takes the user repository before the stock repository, so this method swaps
  // those two arguments; callers pass them in the stock-first order used elsewhere in this class.
  public static StockChartViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new StockChartViewModel(schedulerProvider, compositeDisposable, userRepository, stockRepository, analyticsDelegate);
  }
}
