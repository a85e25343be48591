/*
 * Supplies a StockSortSellConfirmationViewModel by delegating to FragmentModule, exposed as a
 * Dagger Factory type. The scheduler provider, composite disposable, stock and user repositories
 * and analytics delegate pass straight to the module's provideStockSortSellConfirmationViewModel
 * method. Its result is checked for null before being returned.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockSortSellConfirmationViewModel;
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
public final class FragmentModule_ProvideStockSortSellConfirmationViewModelFactory implements Factory<StockSortSellConfirmationViewModel> {
  @Override
  public StockSortSellConfirmationViewModel get() {
    throw null;
  }

  /**
   * The module method is called on the given instance, so a null instance ends in a
   * NullPointerException.
   */
  public static StockSortSellConfirmationViewModel provideStockSortSellConfirmationViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // A null view model from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStockSortSellConfirmationViewModel(
        schedulerProvider, compositeDisposable, stockRepository, userRepository, analyticsDelegate));
  }
}
