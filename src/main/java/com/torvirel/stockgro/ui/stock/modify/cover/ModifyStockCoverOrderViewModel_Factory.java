/*
 * Builds the cover-order view model from seven providers, among them a validator provider. The
 * constructor and create() only store the providers. Each get() resolves every provider once and
 * passes the values to newInstance, whose argument order matches the view model constructor one to
 * one. Callers with values already in hand can use newInstance directly and skip the providers.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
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
public final class ModifyStockCoverOrderViewModel_Factory implements Factory<ModifyStockCoverOrderViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<StockRepository> stocksRepositoryProvider;

  /**
   * The validator is requested anew on each get(), like the other dependencies, so its lifetime
   * follows how this provider is bound.
   */
  private final Provider<ModifyStockCoverOrderValidator> orderValidatorModifyProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * The providers are kept unresolved; no dependency is created until get() runs.
   */
  public ModifyStockCoverOrderViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<StockRepository> stocksRepositoryProvider,
      Provider<ModifyStockCoverOrderValidator> orderValidatorModifyProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.stocksRepositoryProvider = stocksRepositoryProvider;
    this.orderValidatorModifyProvider = orderValidatorModifyProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ModifyStockCoverOrderViewModel get() {
    // All seven providers are called in constructor order; a failure in any of them propagates and
    // no view model is built.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), stocksRepositoryProvider.get(), orderValidatorModifyProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static form of the constructor with identical parameter order.
   */
  public static ModifyStockCoverOrderViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<StockRepository> stocksRepositoryProvider,
      Provider<ModifyStockCoverOrderValidator> orderValidatorModifyProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ModifyStockCoverOrderViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, stocksRepositoryProvider, orderValidatorModifyProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  public static ModifyStockCoverOrderViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      StockRepository stockRepository, ModifyStockCoverOrderValidator orderValidator,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // The arguments pass straight through in the order they arrive, unlike the confirmation
    // factory, which swaps the two repositories.
    return new ModifyStockCoverOrderViewModel(schedulerProvider, compositeDisposable, portfolioRepository, stockRepository, orderValidator, userRepository, analyticsDelegate);
  }
}
