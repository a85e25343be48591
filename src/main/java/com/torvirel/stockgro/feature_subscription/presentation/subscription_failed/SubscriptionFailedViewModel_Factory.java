/*
 * Builds SubscriptionFailedViewModel from five dependencies: a scheduler provider, a
 * CompositeDisposable, a user repository, a payment repository and an analytics delegate. The
 * factory stores one provider for each. get() asks every provider for a value and passes all five
 * to newInstance, which calls the constructor, so each get() yields a new ViewModel. create() and
 * the public constructor build the factory identically.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_failed;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SubscriptionFailedViewModel_Factory implements Factory<SubscriptionFailedViewModel> {
  // Despite its name, this field is a Provider wrapping a SchedulerProvider, not the
  // SchedulerProvider itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  // The factory asks this provider anew on every get(). Whether successive ViewModels share one
  // CompositeDisposable depends on how that type is bound.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public SubscriptionFailedViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public SubscriptionFailedViewModel get() {
    // Providers are read left to right in constructor order. Since all five types differ, a
    // misplaced argument fails to compile instead of passing silently.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // Static entry point equivalent to the public constructor, taking the same five providers in the
  // same order.
  public static SubscriptionFailedViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new SubscriptionFailedViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, paymentRepositoryProvider, analyticsDelegateProvider);
  }

  // Constructs the ViewModel directly from ready instances, bypassing providers. The argument
  // order must match the SubscriptionFailedViewModel constructor.
  public static SubscriptionFailedViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      PaymentRepository paymentRepository, AnalyticsDelegate analyticsDelegate) {
    return new SubscriptionFailedViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, analyticsDelegate);
  }
}
