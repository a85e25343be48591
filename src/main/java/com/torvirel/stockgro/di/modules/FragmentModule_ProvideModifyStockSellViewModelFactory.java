/*
 * Supplies a ModifyStockSellViewModel by forwarding six dependencies to
 * FragmentModule.provideModifyStockSellViewModel and checking the result for null. The validator
 * it takes is StockSellOrderValidator from the stock sell package, not a modify-specific
 * validator.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.modify.sell.ModifyStockSellViewModel;
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Unscoped and unqualified, as the empty metadata annotations show.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideModifyStockSellViewModelFactory implements Factory<ModifyStockSellViewModel> {
  /**
   * All six collaborators are passed straight through. A null module instance fails with
   * NullPointerException on the delegated call.
   */
  public static ModifyStockSellViewModel createModifyStockSellViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, PortfolioRepository portfolioRepository,
      StockSellOrderValidator orderValidator, UserRepository userRepository) {
    // A null returned by the provider method is converted into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyStockSellViewModel(schedulerProvider, compositeDisposable, stockRepository, portfolioRepository, orderValidator, userRepository));
  }

  /**
   * The class stores no dependencies, so get() cannot produce an instance on its own.
   */
  @Override
  public ModifyStockSellViewModel get() {
    throw null;
  }
}
