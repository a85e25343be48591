/*
 * Builds StockModifyShortSellOrderConfirmationViewModel for Dagger from four providers: scheduler,
 * CompositeDisposable, StockRepository and HiltUserRepository. Unlike the modify ViewModel, it
 * takes no order validator. create() stores the providers, and get() passes one value from each to
 * newInstance, which calls the constructor directly.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockModifyShortSellOrderConfirmationViewModel_Factory implements Factory<StockModifyShortSellOrderConfirmationViewModel> {
  // Holds providers rather than values, so each get() asks every provider again. Whether that
  // yields new or shared objects depends on each dependency's scope.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public StockModifyShortSellOrderConfirmationViewModel_Factory(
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
  public StockModifyShortSellOrderConfirmationViewModel get() {
    // Reads all four providers once per call, in the same order as newInstance's parameters.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Returns a new factory on each call because each factory holds its own providers.
  public static StockModifyShortSellOrderConfirmationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new StockModifyShortSellOrderConfirmationViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider);
  }

  // Bypasses providers, so a caller that already has the four values can build the ViewModel
  // directly.
  public static StockModifyShortSellOrderConfirmationViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, HiltUserRepository userRepository) {
    return new StockModifyShortSellOrderConfirmationViewModel(schedulerProvider, compositeDisposable, stockRepository, userRepository);
  }
}
