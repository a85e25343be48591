/*
 * Provides PaymentWithdrawalViewModel by forwarding to
 * ActivityModule.providePaymentWithdrawalViewModel. Callers pass the module plus a scheduler
 * provider, a CompositeDisposable and the user and payment repositories. The static method relays
 * them and rejects a null result, while get() throws a NullPointerException on any call.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvidePaymentWithdrawalViewModelFactory implements Factory<PaymentWithdrawalViewModel> {
  @Override
  public PaymentWithdrawalViewModel get() {
    throw null;
  }

  public static PaymentWithdrawalViewModel providePaymentWithdrawalViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      PaymentRepository paymentRepository) {
    // The user repository precedes the payment repository here, matching the module method's
    // parameter order; the result is returned only if non-null, otherwise checkNotNullFromProvides
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentWithdrawalViewModel(
        schedulerProvider, compositeDisposable, userRepository, paymentRepository));
  }
}
