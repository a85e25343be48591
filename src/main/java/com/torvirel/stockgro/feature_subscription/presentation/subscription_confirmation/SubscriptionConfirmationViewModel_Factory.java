/*
 * Builds SubscriptionConfirmationViewModel from a payment repository and an analytics delegate.
 * The factory keeps one provider per dependency. get() pulls a value from each provider and hands
 * both to newInstance, which calls the constructor, so each get() returns a new ViewModel.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SubscriptionConfirmationViewModel_Factory implements Factory<SubscriptionConfirmationViewModel> {
  // Providers are stored rather than their values, so dependencies are resolved at each get() call
  // and not when the factory is built.
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public SubscriptionConfirmationViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public SubscriptionConfirmationViewModel get() {
    // Arguments follow the constructor's order: repository first, analytics delegate second.
    return newInstance(paymentRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // Static entry point equivalent to the public constructor.
  public static SubscriptionConfirmationViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new SubscriptionConfirmationViewModel_Factory(paymentRepositoryProvider, analyticsDelegateProvider);
  }

  // Builds the ViewModel from ready instances with no providers involved, for callers that already
  // hold both dependencies.
  public static SubscriptionConfirmationViewModel newInstance(
      PaymentRepository paymentRepository, AnalyticsDelegate analyticsDelegate) {
    return new SubscriptionConfirmationViewModel(paymentRepository, analyticsDelegate);
  }
}
