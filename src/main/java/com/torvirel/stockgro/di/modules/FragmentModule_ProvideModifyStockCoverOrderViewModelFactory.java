/*
 * Assembles a ModifyStockCoverOrderViewModel from seven dependencies, the largest set among these
 * factories: scheduler, disposables, stock and portfolio repositories, a
 * ModifyStockCoverOrderValidator, the user repository and analytics. It delegates to
 * FragmentModule.provideModifyStockCoverOrderViewModel and rejects a null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderValidator;
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The metadata annotations are empty, meaning no scope and no qualifier apply.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideModifyStockCoverOrderViewModelFactory implements Factory<ModifyStockCoverOrderViewModel> {
  /**
   * Parameter order is stock repository, portfolio repository, validator, and this exact order is
   * forwarded. That differs from the short-sell factory, where the validator comes before the
   * portfolio repository.
   */
  public static ModifyStockCoverOrderViewModel createModifyStockCoverOrderViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      PortfolioRepository portfolioRepository, ModifyStockCoverOrderValidator orderValidator,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // The module method's result is returned as is when non-null; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyStockCoverOrderViewModel(schedulerProvider, compositeDisposable, stockRepository, portfolioRepository, orderValidator, userRepository, analyticsDelegate));
  }

  /**
   * Without any fields, get() has nothing to build from; callers use the static create method.
   */
  @Override
  public ModifyStockCoverOrderViewModel get() {
    throw null;
  }
}
