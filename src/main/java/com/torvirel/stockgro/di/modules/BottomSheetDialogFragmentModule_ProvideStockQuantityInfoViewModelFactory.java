/*
 * Builds a StockQuantityInfoViewModel for the Dagger graph by handing three dependencies to the
 * module instance's provideStockQuantityInfoViewModel: the scheduler, the disposable container and
 * UserRepository. The result is then checked before it is returned.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.common.StockQuantityInfoViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No qualifiers are recorded, so each dependency resolves by its type. No scope is recorded
 * either, so the binding is unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetDialogFragmentModule_ProvideStockQuantityInfoViewModelFactory implements Factory<StockQuantityInfoViewModel> {
  @Override
  public StockQuantityInfoViewModel get() {
    throw null;
  }

  public static StockQuantityInfoViewModel provideStockQuantityInfoViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null from the module raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideStockQuantityInfoViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
