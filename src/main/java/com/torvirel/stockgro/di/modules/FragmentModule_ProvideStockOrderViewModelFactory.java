/*
 * Builds the stock order view model through FragmentModule, behind a Dagger Factory type. Along
 * with the scheduler provider, composite disposable, repositories and analytics delegate, it
 * passes a StockOrderValidator into the module's provider method, then null-checks what comes
 * back.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderValidator;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderViewModel;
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
public final class FragmentModule_ProvideStockOrderViewModelFactory implements Factory<StockOrderViewModel> {
  @Override
  public StockOrderViewModel get() {
    throw null;
  }

  /**
   * All six dependencies are handed over exactly as received; this method creates none of them
   * itself.
   */
  public static StockOrderViewModel provideStockOrderViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, StockOrderValidator stockOrderValidator,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // A null from the module method surfaces as a NullPointerException at this call, not later
    // when the view model is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideStockOrderViewModel(
        schedulerProvider, compositeDisposable, stockRepository, stockOrderValidator,
        userRepository, analyticsDelegate));
  }
}
