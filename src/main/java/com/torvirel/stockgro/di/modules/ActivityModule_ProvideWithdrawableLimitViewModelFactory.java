/*
 * Supplies a WithdrawableLimitViewModel to Dagger by forwarding a scheduler provider, a composite
 * disposable, the user repository and the payment repository to
 * ActivityModule.provideWithdrawableLimitViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.WithdrawableLimitViewModel;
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
public final class ActivityModule_ProvideWithdrawableLimitViewModelFactory implements Factory<WithdrawableLimitViewModel> {
  @Override
  public WithdrawableLimitViewModel get() {
    throw null;
  }

  public static WithdrawableLimitViewModel provideWithdrawableLimitViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, PaymentRepository paymentRepository) {
    // The user repository precedes the payment repository here, the reverse of the withdrawal
    // detail provider; checkNotNullFromProvides passes a non-null result through and throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawableLimitViewModel(
        schedulerProvider, compositeDisposable, userRepository, paymentRepository));
  }
}
