/*
 * Obtains the stock transaction pending view model from FragmentModule, behind a Dagger Factory
 * type. The static method forwards a scheduler provider, composite disposable, user repository and
 * analytics delegate, with no stock repository, and returns the module's result after a null
 * check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingViewModel;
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
public final class FragmentModule_ProvideStockTransactionPendingViewModelFactory implements Factory<StockTransactionPendingViewModel> {
  @Override
  public StockTransactionPendingViewModel get() {
    throw null;
  }

  /**
   * Each call delegates again, so any reuse of instances depends on the module method and not on
   * this class.
   */
  public static StockTransactionPendingViewModel provideStockTransactionPendingViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // Throws a NullPointerException if the module method returns null; otherwise returns that
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideStockTransactionPendingViewModel(
        schedulerProvider, compositeDisposable, userRepository, analyticsDelegate));
  }
}
