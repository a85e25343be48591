/*
 * Builds StockOverviewV2ViewModel instances for Hilt from five dependency providers kept in final
 * fields. Each call to get asks every provider for a value and passes the values to newInstance,
 * which calls the view model constructor. The factory stores no view model, so repeated get calls
 * produce separate instances. The static create is an alternative to the constructor that wires
 * the same providers.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview;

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
public final class StockOverviewV2ViewModel_Factory implements Factory<StockOverviewV2ViewModel> {
  /**
   * The providers are consulted only inside get, so a dependency is looked up anew for each view
   * model created.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public StockOverviewV2ViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public StockOverviewV2ViewModel get() {
    // The arguments are fetched in newInstance's order: schedulers, disposable container, stock
    // repository, user repository, analytics.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static StockOverviewV2ViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new StockOverviewV2ViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * The constructor expects the user repository ahead of the stock repository, so the two are
   * swapped relative to this method's parameters. Keep that order in mind if either signature
   * changes.
   */
  public static StockOverviewV2ViewModel newInstance(SchedulerProvider schedulers,
      CompositeDisposable disposable, StockRepository stockRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new StockOverviewV2ViewModel(schedulers, disposable, userRepository, stockRepository, analyticsDelegate);
  }
}
