/*
 * Builds DefaultWebViewViewModel objects from providers for schedulers, a composite disposable,
 * the user and payment repositories, and analytics. get pulls a fresh value from each provider
 * when it is called and forwards them to newInstance, so each call yields a new view model. create
 * wraps the same five providers into a factory.
 */
package com.torvirel.stockgro.ui.payments.withdrawal;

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
public final class DefaultWebViewViewModel_Factory implements Factory<DefaultWebViewViewModel> {
  /**
   * Provider fields are fixed at construction and read on each get.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public DefaultWebViewViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public DefaultWebViewViewModel get() {
    // Values are requested in field order: schedulers, disposable, user repository, analytics,
    // then payment repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get(), paymentRepositoryProvider.get());
  }

  public static DefaultWebViewViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new DefaultWebViewViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, analyticsDelegateProvider, paymentRepositoryProvider);
  }

  /**
   * Builds one view model from ready-made values, with no providers involved.
   */
  public static DefaultWebViewViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate, PaymentRepository paymentRepository) {
    // The constructor takes the payment repository before analytics, while this method receives
    // analytics first. Keep the argument order matched if either signature changes.
    return new DefaultWebViewViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, analyticsDelegate);
  }
}
