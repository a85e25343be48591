/*
 * Builds a KycVerificationRejectedViewModel for Dagger from five dependency providers: scheduler,
 * disposable container, user repository, payment repository and analytics delegate. The providers
 * are stored at construction, either through the constructor or through create. Each get() takes
 * one value from each provider, left to right, and passes them to newInstance, which calls the
 * view model constructor. newInstance can also be called directly with ready values, which
 * bypasses the providers.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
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
public final class KycVerificationRejectedViewModel_Factory implements Factory<KycVerificationRejectedViewModel> {
  /**
   * Providers are kept instead of values, so nothing is fetched until get() runs. The five fields
   * match the view model constructor's parameters in type and order.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public KycVerificationRejectedViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public KycVerificationRejectedViewModel get() {
    // Each call makes a new view model. Java evaluates the five provider calls left to right, so
    // if one provider throws, the later providers are never asked.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static KycVerificationRejectedViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new KycVerificationRejectedViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, paymentRepositoryProvider, analyticsDelegateProvider);
  }

  public static KycVerificationRejectedViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      PaymentRepository paymentRepository, AnalyticsDelegate analyticsDelegate) {
    // Argument order must match the view model constructor: the two repositories come after the
    // disposable container, and the analytics delegate comes last.
    return new KycVerificationRejectedViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, analyticsDelegate);
  }
}
