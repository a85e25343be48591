/*
 * Builds StockModifyOrderConfirmationViewModel for Dagger from four dependency providers. The
 * constructor only stores the providers. Each get() call asks every provider for a value and
 * passes the values, in constructor order, through newInstance. create is a static wrapper around
 * the constructor, and newInstance can also be called directly by code that already holds the four
 * dependencies.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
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
public final class StockModifyOrderConfirmationViewModel_Factory implements Factory<StockModifyOrderConfirmationViewModel> {
  /**
   * Named like the dependency but holds a Provider; calling get() on it yields the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public StockModifyOrderConfirmationViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StockModifyOrderConfirmationViewModel get() {
    // Builds a new view model on each call; whether the scheduler, disposable container or
    // repositories are shared between calls depends only on the providers passed in.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static StockModifyOrderConfirmationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new StockModifyOrderConfirmationViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order matches the view model's constructor, so adding or reordering a constructor
   * parameter means changing this method, get() and both provider parameter lists together.
   */
  public static StockModifyOrderConfirmationViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, HiltUserRepository userRepository) {
    return new StockModifyOrderConfirmationViewModel(schedulerProvider, compositeDisposable, stockRepository, userRepository);
  }
}
