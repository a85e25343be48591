/*
 * Yields RechargeWalletViewModel from ActivityModule, which receives a PaymentValidator alongside
 * the payment and user repositories, a scheduler provider and a CompositeDisposable. The static
 * provideRechargeWalletViewModel is the route that returns an instance, with a null check on the
 * module's result. get() raises a NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.PaymentValidator;
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel;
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
public final class ActivityModule_ProvideRechargeWalletViewModelFactory implements Factory<RechargeWalletViewModel> {
  @Override
  public RechargeWalletViewModel get() {
    throw null;
  }

  public static RechargeWalletViewModel provideRechargeWalletViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PaymentValidator paymentValidator, PaymentRepository paymentRepository,
      UserRepository userRepository) {
    // Arguments reach the module in the order they arrive: scheduler, disposables, validator,
    // payment repository, user repository; a null result throws rather than returning.
    return Preconditions.checkNotNullFromProvides(instance.provideRechargeWalletViewModel(
        schedulerProvider, compositeDisposable, paymentValidator, paymentRepository,
        userRepository));
  }
}
