/*
 * Builds the sell-order modification confirmation view model through FragmentModule and exposes
 * that step as a Dagger Factory type. The static method forwards the scheduler provider, composite
 * disposable and stock and user repositories unchanged to the module's provider method, then
 * returns the result only after a null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationViewModel;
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
public final class FragmentModule_ProvideStockModifySellOrderConfirmationViewModelFactory implements Factory<StockModifySellOrderConfirmationViewModel> {
  @Override
  public StockModifySellOrderConfirmationViewModel get() {
    throw null;
  }

  /**
   * The provider method is called directly on the module instance, so a null instance raises a
   * NullPointerException before any view model is built.
   */
  public static StockModifySellOrderConfirmationViewModel provideStockModifySellOrderConfirmationViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      UserRepository userRepository) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws a
    // NullPointerException for null, so callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideStockModifySellOrderConfirmationViewModel(
        schedulerProvider, compositeDisposable, stockRepository, userRepository));
  }
}
