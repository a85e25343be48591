/*
 * Gives Dagger a KycRetryConfirmationBottomSheetViewModel by calling the module's
 * provideKycRetryConfirmationViewModel with a SchedulerProvider and a CompositeDisposable, and
 * guards the result against null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycRetryConfirmationBottomSheetViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The empty QualifierMetadata and ScopeMetadata record that this binding has no qualifier and no
 * scope, so Dagger does not cache what the static method returns.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetDialogFragmentModule_ProvideKycRetryConfirmationBottomSheetViewModelFactory implements Factory<KycRetryConfirmationBottomSheetViewModel> {
  @Override
  public KycRetryConfirmationBottomSheetViewModel get() {
    throw null;
  }

  public static KycRetryConfirmationBottomSheetViewModel provideKycRetryConfirmationBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.provideKycRetryConfirmationViewModel(schedulerProvider, compositeDisposable));
  }
}
