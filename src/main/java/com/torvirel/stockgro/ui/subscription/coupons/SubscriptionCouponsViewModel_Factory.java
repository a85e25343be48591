/*
 * Builds SubscriptionCouponsViewModel instances for Dagger from three providers: a user
 * repository, a payment repository and an analytics delegate. get() reads each provider at call
 * time and passes the results, in that order, to newInstance. The static create only wraps
 * providers into a new factory, while newInstance builds the view model directly from ready
 * objects.
 */
package com.torvirel.stockgro.ui.subscription.coupons;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionCouponsViewModel_Factory implements Factory<SubscriptionCouponsViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public SubscriptionCouponsViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public SubscriptionCouponsViewModel get() {
    // Each get() call yields a new view model; whether the repositories and delegate are shared
    // depends on how their providers are scoped.
    return newInstance(userRepositoryProvider.get(), paymentRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static SubscriptionCouponsViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new SubscriptionCouponsViewModel_Factory(userRepositoryProvider, paymentRepositoryProvider, analyticsDelegateProvider);
  }

  public static SubscriptionCouponsViewModel newInstance(HiltUserRepository userRepository,
      PaymentRepository paymentRepository, AnalyticsDelegate analyticsDelegate) {
    // The argument order must match the view model's constructor: user repository, then payment
    // repository, then analytics delegate.
    return new SubscriptionCouponsViewModel(userRepository, paymentRepository, analyticsDelegate);
  }
}
