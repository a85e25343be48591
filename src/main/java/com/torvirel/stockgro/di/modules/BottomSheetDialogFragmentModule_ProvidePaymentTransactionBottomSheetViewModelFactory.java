/*
 * Gives Dagger a PaymentTransactionBottomSheetViewModel by passing a SchedulerProvider and a
 * CompositeDisposable to the module's providePaymentTransactionViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.payments.status.PaymentTransactionBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvidePaymentTransactionBottomSheetViewModelFactory implements Factory<PaymentTransactionBottomSheetViewModel> {
  @Override
  public PaymentTransactionBottomSheetViewModel get() {
    throw null;
  }

  /**
   * Holds no state, and each call asks the module again. Because the binding is unscoped, Dagger
   * does not reuse an earlier result. A null from the module throws NullPointerException.
   */
  public static PaymentTransactionBottomSheetViewModel providePaymentTransactionBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTransactionViewModel(schedulerProvider, compositeDisposable));
  }
}
