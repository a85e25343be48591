/*
 * Builds StockModifySellOrderConfirmationViewModel instances for Dagger from four providers:
 * scheduling, a CompositeDisposable, a StockRepository and a HiltUserRepository. create wraps the
 * providers in a factory; each get reads all four and forwards them to newInstance, which calls
 * the constructor directly. Nothing is cached here, so sharing of dependencies between view models
 * is decided by each provider's scope.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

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
public final class StockModifySellOrderConfirmationViewModel_Factory implements Factory<StockModifySellOrderConfirmationViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public StockModifySellOrderConfirmationViewModel_Factory(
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
  public StockModifySellOrderConfirmationViewModel get() {
    // Each call reads every provider anew and returns a new view model; the argument order follows
    // the constructor's parameters.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static StockModifySellOrderConfirmationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new StockModifySellOrderConfirmationViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without
   * providers.
   */
  public static StockModifySellOrderConfirmationViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, HiltUserRepository userRepository) {
    return new StockModifySellOrderConfirmationViewModel(schedulerProvider, compositeDisposable, stockRepository, userRepository);
  }
}
