/*
 * Produces a KycPermissionBottomSheetViewModel for Dagger through the module's
 * provideKycPermissionViewModel, forwarding a SchedulerProvider and a CompositeDisposable.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycPermissionBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideKycPermissionBottomSheetViewModelFactory implements Factory<KycPermissionBottomSheetViewModel> {
  @Override
  public KycPermissionBottomSheetViewModel get() {
    throw null;
  }

  public static KycPermissionBottomSheetViewModel provideKycPermissionBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides returns its argument untouched when it is non-null and throws
    // NullPointerException when the module method returns null, so callers of this method never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.provideKycPermissionViewModel(schedulerProvider, compositeDisposable));
  }
}
