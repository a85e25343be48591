/*
 * Creates the short-sell order modification confirmation view model by delegating to
 * FragmentModule, wrapped in a Dagger Factory type. The module instance and four dependencies pass
 * straight to the module's provider method in the order received, and its return value is
 * null-checked before it reaches the caller.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationViewModel;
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
public final class FragmentModule_ProvideStockModifyShortSellOrderConfirmationViewModelFactory implements Factory<StockModifyShortSellOrderConfirmationViewModel> {
  @Override
  public StockModifyShortSellOrderConfirmationViewModel get() {
    throw null;
  }

  /**
   * The module instance is dereferenced directly, so passing null here raises a
   * NullPointerException before any work is done.
   */
  public static StockModifyShortSellOrderConfirmationViewModel provideStockModifyShortSellOrderConfirmationViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      UserRepository userRepository) {
    // Dagger's checkNotNullFromProvides returns the value as-is when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideStockModifyShortSellOrderConfirmationViewModel(
        schedulerProvider, compositeDisposable, stockRepository, userRepository));
  }
}
