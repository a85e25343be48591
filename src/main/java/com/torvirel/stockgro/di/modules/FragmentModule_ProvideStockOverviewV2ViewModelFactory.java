/*
 * Obtains a StockOverviewV2ViewModel from FragmentModule and exposes it through a Dagger Factory
 * type. The static method passes the scheduler provider, composite disposable and stock and user
 * repositories to the module, then returns the result once it passes a null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2ViewModel;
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
public final class FragmentModule_ProvideStockOverviewV2ViewModelFactory implements Factory<StockOverviewV2ViewModel> {
  @Override
  public StockOverviewV2ViewModel get() {
    throw null;
  }

  /**
   * Each call asks the module again, so whether instances are shared depends entirely on the
   * module's provider method.
   */
  public static StockOverviewV2ViewModel provideStockOverviewV2ViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, UserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException when given null and otherwise returns
    // its argument.
    return Preconditions.checkNotNullFromProvides(instance.provideStockOverviewV2ViewModel(
        schedulerProvider, compositeDisposable, stockRepository, userRepository));
  }
}
