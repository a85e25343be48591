/*
 * Supplies a PinRetryBottomSheetViewModel to Dagger by calling the module's
 * providePinRetryViewModel with a SchedulerProvider, a CompositeDisposable and a
 * PaymentRepository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.ui.payments.filter.PinRetryBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvidePinRetryBottomSheetViewModelFactory implements Factory<PinRetryBottomSheetViewModel> {
  @Override
  public PinRetryBottomSheetViewModel get() {
    throw null;
  }

  /**
   * The PaymentRepository is the only dependency beyond the scheduler and disposable, and it is
   * handed through untouched. A null module result throws NullPointerException instead of being
   * returned.
   */
  public static PinRetryBottomSheetViewModel providePinRetryBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePinRetryViewModel(schedulerProvider, compositeDisposable, paymentRepository));
  }
}
