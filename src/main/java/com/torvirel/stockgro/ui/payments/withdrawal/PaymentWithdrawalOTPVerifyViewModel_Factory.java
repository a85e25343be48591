package com.torvirel.stockgro.ui.payments.withdrawal;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentWithdrawalOTPVerifyViewModel_Factory implements Factory<PaymentWithdrawalOTPVerifyViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentWithdrawalOTPVerifyViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentWithdrawalOTPVerifyViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), paymentRepositoryProvider.get());
  }

  public static PaymentWithdrawalOTPVerifyViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentWithdrawalOTPVerifyViewModel_Factory(schedulerProvider, compositeDisposableProvider, paymentRepositoryProvider);
  }

  public static PaymentWithdrawalOTPVerifyViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PaymentRepository paymentRepository) {
    return new PaymentWithdrawalOTPVerifyViewModel(schedulerProvider, compositeDisposable, paymentRepository);
  }
}
