/*
 * Supplies a ReusedBottomSheetViewModel to Dagger by forwarding a scheduler provider and a
 * composite disposable to a BottomSheetDialogFragmentModule and checking the result is not null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Unscoped and unqualified, so the binding is matched by type and not cached as a single shared
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogFragmentModule_ProvideCustomBottomSheetViewModelFactory implements Factory<ReusedBottomSheetViewModel> {
  @Override
  public ReusedBottomSheetViewModel get() {
    throw null;
  }

  /**
   * Calls the module's provideReusedBottomSheetViewModel despite this method's different name.
   */
  public static ReusedBottomSheetViewModel provideCustomBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReusedBottomSheetViewModel(schedulerProvider, compositeDisposable));
  }
}
