/*
 * Builds CompareSubscriptionPlansViewModel instances for Dagger from three providers: a user
 * repository, a payment repository and an analytics delegate. create wraps the providers in a new
 * factory. Each call to get pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor in that fixed order.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison;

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
public final class CompareSubscriptionPlansViewModel_Factory implements Factory<CompareSubscriptionPlansViewModel> {
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public CompareSubscriptionPlansViewModel_Factory(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  /**
   * Every call asks each provider again, so whether view models share a repository instance
   * depends on how those providers are scoped, not on this factory.
   */
  @Override
  public CompareSubscriptionPlansViewModel get() {
    return newInstance(userRepositoryProvider.get(), paymentRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static CompareSubscriptionPlansViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new CompareSubscriptionPlansViewModel_Factory(userRepositoryProvider, paymentRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers;
   * the argument order must match the view model constructor.
   */
  public static CompareSubscriptionPlansViewModel newInstance(HiltUserRepository userRepository,
      PaymentRepository paymentRepository, AnalyticsDelegate analyticsDelegate) {
    return new CompareSubscriptionPlansViewModel(userRepository, paymentRepository, analyticsDelegate);
  }
}
