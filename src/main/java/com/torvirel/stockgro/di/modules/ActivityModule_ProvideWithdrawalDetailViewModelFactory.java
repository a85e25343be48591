/*
 * Supplies a WithdrawalDetailViewModel to Dagger from a scheduler provider, a composite
 * disposable, the payment and user repositories and a payment validator, by calling
 * ActivityModule.provideWithdrawalDetailViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.PaymentValidator;
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideWithdrawalDetailViewModelFactory implements Factory<WithdrawalDetailViewModel> {
  @Override
  public WithdrawalDetailViewModel get() {
    throw null;
  }

  /**
   * Here the payment repository comes before the user repository and the validator is last, unlike
   * the wallet home provider, which puts the validator first; arguments reach the module in the
   * order received.
   */
  public static WithdrawalDetailViewModel provideWithdrawalDetailViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PaymentRepository paymentRepository, UserRepository userRepository,
      PaymentValidator paymentValidator) {
    // A null ViewModel from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawalDetailViewModel(
        schedulerProvider, compositeDisposable, paymentRepository, userRepository,
        paymentValidator));
  }
}
