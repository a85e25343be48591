/*
 * Builds ModifyBuyOrderViewModel from five providers: schedulers, a CompositeDisposable, the stock
 * repository, the buy-order validator and the user repository. The constructor and create() only
 * store the providers; nothing is resolved until get(), which reads each one and passes the values
 * to newInstance, the single call site here of the view model constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyBuyOrderViewModel_Factory implements Factory<ModifyBuyOrderViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  // When this provider is backed by ModifyBuyOrderValidator_Factory, every view model built here
  // receives its own validator instance.
  private final Provider<ModifyBuyOrderValidator> orderValidatorProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public ModifyBuyOrderViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<ModifyBuyOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ModifyBuyOrderViewModel get() {
    // Providers are resolved in the constructor's parameter order; since all five types differ, a
    // misordered call would not compile.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), orderValidatorProvider.get(), userRepositoryProvider.get());
  }

  public static ModifyBuyOrderViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<ModifyBuyOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new ModifyBuyOrderViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, orderValidatorProvider, userRepositoryProvider);
  }

  // Usable directly by code that already holds the five dependencies, bypassing the providers
  // entirely.
  public static ModifyBuyOrderViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      ModifyBuyOrderValidator orderValidator, HiltUserRepository userRepository) {
    return new ModifyBuyOrderViewModel(schedulerProvider, compositeDisposable, stockRepository, orderValidator, userRepository);
  }
}
