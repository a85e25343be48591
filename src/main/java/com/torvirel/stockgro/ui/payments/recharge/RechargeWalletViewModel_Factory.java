/*
 * Builds RechargeWalletViewModel instances from six providers: scheduler, composite disposable,
 * payment validator, payment repository, user repository and analytics delegate. The factory keeps
 * the providers. On each get it pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor in the same order. create builds the factory
 * from providers. newInstance lets a caller that already holds the six dependencies skip the
 * providers.
 */
package com.torvirel.stockgro.ui.payments.recharge;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.ui.payments.PaymentValidator;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class RechargeWalletViewModel_Factory implements Factory<RechargeWalletViewModel> {
  /**
   * Providers are stored instead of values, so every get call asks each provider again rather than
   * reusing one captured instance.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PaymentValidator> validatorProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public RechargeWalletViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentValidator> validatorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.validatorProvider = validatorProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public RechargeWalletViewModel get() {
    // Each provider's get is called once per call, in the order of newInstance's parameters. All
    // six types differ, so a reordering here would fail to compile instead of silently mixing
    // dependencies.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), validatorProvider.get(), paymentRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same six providers in the same order.
   */
  public static RechargeWalletViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentValidator> validatorProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new RechargeWalletViewModel_Factory(schedulerProvider, compositeDisposableProvider, validatorProvider, paymentRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * No checks are made here; the six values go straight to the RechargeWalletViewModel
   * constructor, in the order shown.
   */
  public static RechargeWalletViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PaymentValidator validator,
      PaymentRepository paymentRepository, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new RechargeWalletViewModel(schedulerProvider, compositeDisposable, validator, paymentRepository, userRepository, analyticsDelegate);
  }
}
