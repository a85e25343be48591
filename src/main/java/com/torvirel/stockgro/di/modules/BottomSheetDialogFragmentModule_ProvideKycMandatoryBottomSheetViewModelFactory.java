/*
 * Hands Dagger a KycMandatoryBottomSheetViewModel built by the module's
 * provideKycMandatoryViewModel from a SchedulerProvider and a CompositeDisposable. The class keeps
 * no state.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycMandatoryBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideKycMandatoryBottomSheetViewModelFactory implements Factory<KycMandatoryBottomSheetViewModel> {
  @Override
  public KycMandatoryBottomSheetViewModel get() {
    throw null;
  }

  public static KycMandatoryBottomSheetViewModel provideKycMandatoryBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The scheduler provider and disposable are forwarded in the order the module method declares
    // them. A null from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideKycMandatoryViewModel(schedulerProvider, compositeDisposable));
  }
}
