/*
 * Builds SubscriptionPlanConfirmationViewModel instances for Dagger from six providers: scheduler,
 * disposable container, user repository, payment repository, maintenance config manager and
 * analytics delegate. The constructor or create() only stores the providers. Each get() resolves
 * all six in that order and passes them to newInstance(), which calls the ViewModel constructor.
 * Adding, removing or reordering a dependency means changing the fields, both constructors, get(),
 * create() and newInstance() together, because the arguments are positional. For example, if the
 * two repositories were swapped in one place only, the code would fail to compile, since
 * HiltUserRepository and PaymentRepository are different types.
 */
package com.torvirel.stockgro.ui.subscription;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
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
public final class SubscriptionPlanConfirmationViewModel_Factory implements Factory<SubscriptionPlanConfirmationViewModel> {
  /**
   * None of the six providers is resolved until get() runs, so building the factory never builds a
   * dependency.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public SubscriptionPlanConfirmationViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  /**
   * Calls each provider once, left to right, and returns a new ViewModel on every call. Whether a
   * dependency is shared between ViewModels, or freshly created each time, depends on the binding
   * behind its provider.
   */
  @Override
  public SubscriptionPlanConfirmationViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static wrapper around the constructor; it takes the same six providers in the same order.
   */
  public static SubscriptionPlanConfirmationViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new SubscriptionPlanConfirmationViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, paymentRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  /**
   * Takes resolved dependencies in constructor order, so get() and direct callers build the
   * ViewModel identically.
   */
  public static SubscriptionPlanConfirmationViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      HiltUserRepository userRepository, PaymentRepository paymentRepository,
      MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
    return new SubscriptionPlanConfirmationViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, maintenanceConfigManager, analyticsDelegate);
  }
}
