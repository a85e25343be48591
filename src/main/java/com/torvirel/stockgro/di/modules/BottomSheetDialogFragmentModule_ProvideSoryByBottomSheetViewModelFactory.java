/*
 * Exposes BottomSheetDialogFragmentModule.provideSortByViewModel to Dagger as a static call. The
 * component supplies the module, a SchedulerProvider and a CompositeDisposable, and receives a
 * SortByBottomSheetViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host.SortByBottomSheetViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetDialogFragmentModule_ProvideSoryByBottomSheetViewModelFactory implements Factory<SortByBottomSheetViewModel> {
  @Override
  public SortByBottomSheetViewModel get() {
    throw null;
  }

  public static SortByBottomSheetViewModel provideSortByBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Both dependencies are forwarded in the order they are declared. checkNotNullFromProvides
    // throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSortByViewModel(schedulerProvider, compositeDisposable));
  }
}
