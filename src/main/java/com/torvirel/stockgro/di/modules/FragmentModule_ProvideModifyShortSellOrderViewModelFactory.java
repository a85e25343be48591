/*
 * Builds a ModifyShortSellOrderViewModel from six dependencies: scheduling, disposal, stock and
 * portfolio repositories, a ModifyShortSellOrderValidator and the user repository. These go to
 * FragmentModule.provideModifyShortSellOrderViewModel, and a null return is rejected.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderValidator;
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideModifyShortSellOrderViewModelFactory implements Factory<ModifyShortSellOrderViewModel> {
  /**
   * The arguments reach the module in the same order they are declared, with the validator between
   * the stock and portfolio repositories. The instance must be non-null or the call throws.
   */
  public static ModifyShortSellOrderViewModel createModifyShortSellOrderViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      ModifyShortSellOrderValidator orderValidator, PortfolioRepository portfolioRepository,
      UserRepository userRepository) {
    // A null from the provider method raises NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyShortSellOrderViewModel(schedulerProvider, compositeDisposable, stockRepository, orderValidator, portfolioRepository, userRepository));
  }

  /**
   * The factory keeps no state, so get() cannot assemble a view model itself.
   */
  @Override
  public ModifyShortSellOrderViewModel get() {
    throw null;
  }
}
