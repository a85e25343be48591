/*
 * Builds StockTradingViewFullScreenChartViewModel instances for Hilt from five dependency
 * providers. The providers are stored at construction, either through the constructor or through
 * the static create. On every call, get pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor. The factory keeps no instance of its own,
 * so each get yields a new view model.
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
public final class StockTradingViewFullScreenChartViewModel_Factory implements Factory<StockTradingViewFullScreenChartViewModel> {
  /**
   * The providers are only asked when get runs, never at construction, so dependencies are
   * resolved again for each view model built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockTradingViewFullScreenChartViewModel_Factory(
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
  public StockTradingViewFullScreenChartViewModel get() {
    // The provider calls follow newInstance's parameter list: schedulers, disposable container,
    // stock repository, user repository, analytics.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static StockTradingViewFullScreenChartViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockTradingViewFullScreenChartViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the view model from plain values without providers. The view model constructor takes
   * the user repository before the stock repository, so the arguments are reordered here rather
   * than passed in parameter order.
   */
  public static StockTradingViewFullScreenChartViewModel newInstance(
      SchedulerProvider schedulers, CompositeDisposable disposable,
      StockRepository stockRepository, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new StockTradingViewFullScreenChartViewModel(schedulers, disposable, userRepository, stockRepository, analyticsDelegate);
  }
}
