/*
 * Builds the cover-order confirmation view model from five providers. create() and the constructor
 * only store the providers. Each get() pulls one value from every provider and hands them to
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * with values that are already resolved.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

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
public final class ModifyStockCoverOrderConfirmationViewModel_Factory implements Factory<ModifyStockCoverOrderConfirmationViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * No provider is asked for a value here; nothing is resolved until get().
   */
  public ModifyStockCoverOrderConfirmationViewModel_Factory(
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
  public ModifyStockCoverOrderConfirmationViewModel get() {
    // Every call asks each provider again, so whether dependencies are shared or fresh depends on
    // how each provider is bound.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static ModifyStockCoverOrderConfirmationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ModifyStockCoverOrderConfirmationViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  public static ModifyStockCoverOrderConfirmationViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // The constructor takes userRepository before stockRepository, the reverse of this method's
    // parameter order, so any change to either signature must keep the arguments matched by type.
    return new ModifyStockCoverOrderConfirmationViewModel(schedulerProvider, compositeDisposable, userRepository, stockRepository, analyticsDelegate);
  }
}
