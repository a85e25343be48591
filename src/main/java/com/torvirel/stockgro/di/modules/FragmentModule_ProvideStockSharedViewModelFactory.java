/*
 * Provides the stock shared view model through FragmentModule, wrapped in a Dagger Factory type.
 * Only a scheduler provider, a composite disposable and the user repository go to the module's
 * provider method, and the returned view model is null-checked.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideStockSharedViewModelFactory implements Factory<StockSharedViewModel> {
  @Override
  public StockSharedViewModel get() {
    throw null;
  }

  /**
   * Needs a non-null module instance, because the provider method is called on it directly.
   */
  public static StockSharedViewModel provideStockSharedViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // A null return becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideStockSharedViewModel(
        schedulerProvider, compositeDisposable, userRepository));
  }
}
