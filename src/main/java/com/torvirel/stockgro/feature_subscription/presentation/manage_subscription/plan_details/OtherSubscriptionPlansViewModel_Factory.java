/*
 * Builds OtherSubscriptionPlansViewModel from five providers: scheduler, CompositeDisposable, user
 * repository, payment repository and analytics delegate. The constructor and create only store the
 * providers, so nothing is resolved until get. get pulls one value from each provider and passes
 * them to newInstance, which calls the ViewModel's constructor. Callers that already hold the five
 * instances can use newInstance directly and skip the providers.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details;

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
public final class OtherSubscriptionPlansViewModel_Factory implements Factory<OtherSubscriptionPlansViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * This only stores the providers without calling them, so building the factory never triggers
   * dependency creation.
   */
  public OtherSubscriptionPlansViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public OtherSubscriptionPlansViewModel get() {
    // Every call asks each provider again. Whether two ViewModels share a CompositeDisposable or
    // repository therefore depends on how those providers are scoped, not on this class. The
    // argument order must match newInstance's parameter order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static entry that is equivalent to the constructor; it also resolves nothing.
   */
  public static OtherSubscriptionPlansViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new OtherSubscriptionPlansViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, paymentRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Passes the five values straight to the ViewModel constructor in the same order, adding no
   * checks of its own.
   */
  public static OtherSubscriptionPlansViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      PaymentRepository paymentRepository, AnalyticsDelegate analyticsDelegate) {
    return new OtherSubscriptionPlansViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, analyticsDelegate);
  }
}
