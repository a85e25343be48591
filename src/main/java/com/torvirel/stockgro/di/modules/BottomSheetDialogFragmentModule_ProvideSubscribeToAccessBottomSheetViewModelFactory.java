/*
 * Static entry point that Dagger uses to obtain a SubscribeToAccessBottomSheetViewModel. It calls
 * provideSubscribeToAccessViewModel on the supplied BottomSheetDialogFragmentModule with a
 * SchedulerProvider and a CompositeDisposable.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.subscription.SubscribeToAccessBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideSubscribeToAccessBottomSheetViewModelFactory implements Factory<SubscribeToAccessBottomSheetViewModel> {
  @Override
  public SubscribeToAccessBottomSheetViewModel get() {
    throw null;
  }

  public static SubscribeToAccessBottomSheetViewModel provideSubscribeToAccessBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides checks whatever the module returns and throws NullPointerException
    // on null, so callers of this helper get a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeToAccessViewModel(schedulerProvider, compositeDisposable));
  }
}
