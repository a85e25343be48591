/*
 * Builds the stock sell view model through FragmentModule under a Dagger Factory type. The
 * module's provider method receives a StockSellOrderValidator together with the scheduler
 * provider, composite disposable, stock and user repositories and analytics delegate. Its return
 * value is checked for null before it is passed on.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator;
import com.torvirel.stockgro.ui.stock.sell.StockSellViewModel;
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
public final class FragmentModule_ProvideStockSellViewModelFactory implements Factory<StockSellViewModel> {
  @Override
  public StockSellViewModel get() {
    throw null;
  }

  /**
   * Dependencies are forwarded in declaration order, so the module method's parameter list must
   * keep the same order and types.
   */
  public static StockSellViewModel provideStockSellViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, StockSellOrderValidator stockSellOrderValidator,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // Throws a NullPointerException instead of returning null when the module yields no view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideStockSellViewModel(
        schedulerProvider, compositeDisposable, stockRepository, stockSellOrderValidator,
        userRepository, analyticsDelegate));
  }
}
