/*
 * Builds ModifyStockSellViewModel instances for Dagger from six providers: scheduling, a
 * CompositeDisposable, portfolio and stock repositories, a StockSellOrderValidator and a
 * HiltUserRepository. create stores the providers in a new factory; each get call reads every
 * provider and passes the values to newInstance, which calls the view model's constructor
 * directly. Whether two view models share a dependency depends on how each provider is scoped.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator;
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
public final class ModifyStockSellViewModel_Factory implements Factory<ModifyStockSellViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<StockRepository> stocksRepositoryProvider;

  private final Provider<StockSellOrderValidator> orderValidatorProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  /**
   * Holds the providers unresolved, so no dependency is built until get is called.
   */
  public ModifyStockSellViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<StockRepository> stocksRepositoryProvider,
      Provider<StockSellOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.stocksRepositoryProvider = stocksRepositoryProvider;
    this.orderValidatorProvider = orderValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ModifyStockSellViewModel get() {
    // Providers are read on every call and nothing is cached, so two get calls produce two view
    // models; the argument order matches the constructor's parameter order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), stocksRepositoryProvider.get(), orderValidatorProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static ModifyStockSellViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<StockRepository> stocksRepositoryProvider,
      Provider<StockSellOrderValidator> orderValidatorProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new ModifyStockSellViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, stocksRepositoryProvider, orderValidatorProvider, userRepositoryProvider);
  }

  /**
   * Static so callers already holding the six dependencies can build a view model without a
   * factory or providers.
   */
  public static ModifyStockSellViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      StockRepository stocksRepository, StockSellOrderValidator orderValidator,
      HiltUserRepository userRepository) {
    return new ModifyStockSellViewModel(schedulerProvider, compositeDisposable, portfolioRepository, stocksRepository, orderValidator, userRepository);
  }
}
