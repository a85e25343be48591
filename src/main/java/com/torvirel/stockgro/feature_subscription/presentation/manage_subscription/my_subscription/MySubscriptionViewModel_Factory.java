/*
 * Builds MySubscriptionViewModel instances for Dagger from five providers: a scheduler provider, a
 * CompositeDisposable, a user repository, a payment repository and an analytics delegate. create
 * stores the providers in a new factory. get draws one value from each on every call, in that
 * order, and hands them to newInstance, which forwards them to the view model constructor.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription;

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
public final class MySubscriptionViewModel_Factory implements Factory<MySubscriptionViewModel> {
  /**
   * Despite its name this field is a Provider wrapping a SchedulerProvider, so get calls
   * schedulerProvider.get() to obtain the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Read again on every get, so whether each view model receives its own CompositeDisposable
   * depends on how that binding is scoped.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public MySubscriptionViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public MySubscriptionViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static MySubscriptionViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new MySubscriptionViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, paymentRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * For callers that already hold all five dependencies; the parameter order mirrors the view
   * model constructor and must change with it.
   */
  public static MySubscriptionViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      PaymentRepository paymentRepository, AnalyticsDelegate analyticsDelegate) {
    return new MySubscriptionViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, analyticsDelegate);
  }
}
