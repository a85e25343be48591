/*
 * Creates a ModifyBuyOrderViewModel by handing schedulers, a disposable container, the stock
 * repository, a ModifyBuyOrderValidator and the user repository to the FragmentModule provide
 * method. A null result is rejected. Of the factories shown, this is the only one that passes a
 * validator object into a view model, and the module must be non-null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderValidator;
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The binding is unscoped and has no qualifiers, so every proxy call runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideModifyBuyOrderViewModelFactory implements Factory<ModifyBuyOrderViewModel> {
  @Override
  public ModifyBuyOrderViewModel get() {
    throw null;
  }

  /**
   * Unlike most sibling proxies, the user repository comes last here, after the stock repository
   * and the validator.
   */
  public static ModifyBuyOrderViewModel proxyProvideModifyBuyOrderViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, ModifyBuyOrderValidator modifyBuyOrderValidator,
      UserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never see a missing view model.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyBuyOrderViewModel(schedulerProvider,
        compositeDisposable, stockRepository, modifyBuyOrderValidator, userRepository));
  }
}
