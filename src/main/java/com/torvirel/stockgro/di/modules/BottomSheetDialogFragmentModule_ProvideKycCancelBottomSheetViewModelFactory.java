/*
 * Supplies a KycCancelBottomSheetViewModel to Dagger by delegating to the module's
 * provideKycCancelViewModel with a SchedulerProvider and a CompositeDisposable, then checking that
 * the result is non-null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycCancelBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideKycCancelBottomSheetViewModelFactory implements Factory<KycCancelBottomSheetViewModel> {
  @Override
  public KycCancelBottomSheetViewModel get() {
    throw null;
  }

  /**
   * The static name ends in BottomSheetViewModel but it calls provideKycCancelViewModel, so a
   * search for one name will not find the other. A null instance throws NullPointerException at
   * the call.
   */
  public static KycCancelBottomSheetViewModel provideKycCancelBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.provideKycCancelViewModel(schedulerProvider, compositeDisposable));
  }
}
