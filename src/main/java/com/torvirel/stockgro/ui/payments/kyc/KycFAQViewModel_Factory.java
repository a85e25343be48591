/*
 * Creates KycFAQViewModel instances for Dagger from four providers: scheduler, composite
 * disposable, user repository and payment repository. The constructor stores the providers, and
 * create wraps them in a new factory. get pulls one value from each provider per call and forwards
 * them to newInstance, which calls the view model constructor, so no view model is reused between
 * calls.
 */
package com.torvirel.stockgro.ui.payments.kyc;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class KycFAQViewModel_Factory implements Factory<KycFAQViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  /**
   * Supplies the payment repository, which is passed as the last constructor argument.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public KycFAQViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public KycFAQViewModel get() {
    // Argument order must match newInstance: scheduler, disposable, user repository, then payment
    // repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static KycFAQViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new KycFAQViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved.
   */
  public static KycFAQViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      PaymentRepository paymentRepository) {
    return new KycFAQViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository);
  }
}
