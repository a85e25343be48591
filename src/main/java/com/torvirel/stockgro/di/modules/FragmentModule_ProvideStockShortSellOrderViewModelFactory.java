/*
 * Creates the short-sell order view model by calling FragmentModule, behind a Dagger Factory type
 * for it. A StockShortSellOrderValidator travels with the scheduler provider, composite
 * disposable, stock and user repositories and analytics delegate into the module's provider
 * method. The result must pass a null check before the caller sees it.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderValidator;
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideStockShortSellOrderViewModelFactory implements Factory<StockShortSellOrderViewModel> {
  @Override
  public StockShortSellOrderViewModel get() {
    throw null;
  }

  /**
   * Nothing is built here; the six arguments reach the module method unchanged and in the same
   * order.
   */
  public static StockShortSellOrderViewModel provideStockShortSellOrderViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      StockShortSellOrderValidator stockShortSellOrderValidator, UserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // checkNotNullFromProvides returns a non-null view model unchanged and throws a
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(instance.provideStockShortSellOrderViewModel(
        schedulerProvider, compositeDisposable, stockRepository, stockShortSellOrderValidator,
        userRepository, analyticsDelegate));
  }
}
