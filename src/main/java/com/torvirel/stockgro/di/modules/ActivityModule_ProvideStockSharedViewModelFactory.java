/*
 * Supplies a StockSharedViewModel to Dagger from three dependencies, a scheduler provider, a
 * composite disposable and the user repository, by calling
 * ActivityModule.provideStockSharedViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideStockSharedViewModelFactory implements Factory<StockSharedViewModel> {
  @Override
  public StockSharedViewModel get() {
    throw null;
  }

  public static StockSharedViewModel provideStockSharedViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // The static method needs the module instance from its caller; whatever the module returns is
    // checked for null, and a null becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideStockSharedViewModel(
        schedulerProvider, compositeDisposable, userRepository));
  }
}
