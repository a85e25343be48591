/*
 * Supplies the stock sell order confirmation view model by delegating to FragmentModule, typed as
 * a Dagger Factory for that view model. The scheduler provider, composite disposable, stock and
 * user repositories and an analytics delegate flow unchanged into the module's provider method,
 * and its result is null-checked before it is returned.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationViewModel;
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
public final class FragmentModule_ProvideStockSellOrderConfirmationViewModelFactory implements Factory<StockSellOrderConfirmationViewModel> {
  @Override
  public StockSellOrderConfirmationViewModel get() {
    throw null;
  }

  /**
   * A null module instance causes a NullPointerException on the delegating call.
   */
  public static StockSellOrderConfirmationViewModel provideStockSellOrderConfirmationViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // The null check guarantees the caller a non-null view model and throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideStockSellOrderConfirmationViewModel(
        schedulerProvider, compositeDisposable, stockRepository, userRepository, analyticsDelegate));
  }
}
