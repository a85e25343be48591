/*
 * Creates a FilterRecentPerformanceBottomSheetViewModel for Dagger by passing a scheduler provider
 * and a composite disposable to a BottomSheetDialogFragmentModule and null-checking the view model
 * it returns.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.profile.statistics.FilterRecentPerformanceBottomSheetViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Unscoped and unqualified: the binding is matched on its type and is not kept as one shared
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogFragmentModule_ProvideFilterRecentPerformanceBottomSheetViewModelFactory implements Factory<FilterRecentPerformanceBottomSheetViewModel> {
  @Override
  public FilterRecentPerformanceBottomSheetViewModel get() {
    throw null;
  }

  /**
   * Forwards to the module's provideFilterRecentPerformanceViewModel, whose name is shorter than
   * this method's.
   */
  public static FilterRecentPerformanceBottomSheetViewModel provideFilterRecentPerformanceBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterRecentPerformanceViewModel(schedulerProvider, compositeDisposable));
  }
}
