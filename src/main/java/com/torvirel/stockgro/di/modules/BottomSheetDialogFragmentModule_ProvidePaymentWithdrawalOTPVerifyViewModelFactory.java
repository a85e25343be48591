/*
 * Builds a PaymentWithdrawalOTPVerifyViewModel for Dagger from a SchedulerProvider, a
 * CompositeDisposable and a PaymentRepository, through the module method of the same name.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalOTPVerifyViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvidePaymentWithdrawalOTPVerifyViewModelFactory implements Factory<PaymentWithdrawalOTPVerifyViewModel> {
  @Override
  public PaymentWithdrawalOTPVerifyViewModel get() {
    throw null;
  }

  /**
   * The static method and the module method share one name here. Arguments are forwarded in order,
   * and a null result raises NullPointerException in checkNotNullFromProvides rather than being
   * handed to the caller.
   */
  public static PaymentWithdrawalOTPVerifyViewModel providePaymentWithdrawalOTPVerifyViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentWithdrawalOTPVerifyViewModel(schedulerProvider, compositeDisposable, paymentRepository));
  }
}
