/*
 * Hands Dagger a RedemptionStatusBottomSheetViewModel created by the module's
 * provideRedemptionStatusViewModel from a SchedulerProvider and a CompositeDisposable.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.redemption.offers.details.RedemptionStatusBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideRedemptionStatusBottomSheetViewModelFactory implements Factory<RedemptionStatusBottomSheetViewModel> {
  @Override
  public RedemptionStatusBottomSheetViewModel get() {
    throw null;
  }

  /**
   * Needs only the scheduler provider and the disposable container. The module object must be
   * non-null, and checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static RedemptionStatusBottomSheetViewModel provideRedemptionStatusBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedemptionStatusViewModel(schedulerProvider, compositeDisposable));
  }
}
