/*
 * Builds ModifyShortSellOrderViewModel for Dagger from five providers: scheduler,
 * CompositeDisposable, StockRepository, ModifyShortSellOrderValidator and HiltUserRepository.
 * create() stores the providers. get() pulls one value from each and passes them to newInstance,
 * which calls the ViewModel constructor directly.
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
public final class ModifyShortSellOrderViewModel_Factory implements Factory<ModifyShortSellOrderViewModel> {
  // Holds providers rather than values, so every get() asks each provider again. Whether that
  // gives new or shared objects depends on how each dependency is scoped.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<ModifyShortSellOrderValidator> orderValidatorProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public ModifyShortSellOrderViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<ModifyShortSellOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ModifyShortSellOrderViewModel get() {
    // Each call reads all five providers once, in the same order as newInstance's parameters.
    // Under ModifyShortSellOrderValidator_Factory, the validator is a new object every time.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), orderValidatorProvider.get(), userRepositoryProvider.get());
  }

  // Returns a new factory on each call, unlike the validator factory's shared instance, because
  // each factory holds its own providers.
  public static ModifyShortSellOrderViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<ModifyShortSellOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new ModifyShortSellOrderViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, orderValidatorProvider, userRepositoryProvider);
  }

  // Bypasses providers, so a caller that already has the five values can build the ViewModel with
  // the same argument order.
  public static ModifyShortSellOrderViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      ModifyShortSellOrderValidator orderValidator, HiltUserRepository userRepository) {
    return new ModifyShortSellOrderViewModel(schedulerProvider, compositeDisposable, stockRepository, orderValidator, userRepository);
  }
}
